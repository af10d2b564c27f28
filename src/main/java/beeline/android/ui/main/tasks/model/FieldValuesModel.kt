/*
 * Holds an item's fields, read through capitalized Gson keys except date and users. getFieldsName
 * turns field configs into a name-to-string map by reflection.
 */
package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

import kotlin.reflect.full.declaredMemberProperties

data class FieldValuesModel(

    @SerializedName("Title") val title : String,
    val date : String,
    @SerializedName("Status") val status : String,
    @SerializedName("Created") val created : String,
    @SerializedName("AuthorId") val authorId: Int,
    val users: UserValueModel


    ){

    /**
     * Each config's field must equal a Kotlin property name, so "status" finds status while
     * "Status" matches nothing and is left out.
     */
    fun getFieldsName(list: List<JsonFieldsValue>) : MutableMap<String, String>{
        val values = mutableMapOf<String, String>()
        list.forEach { jsonField ->
            FieldValuesModel::class.declaredMemberProperties.forEach { property ->
                if (property.name.equals(jsonField.field)) {
                    FieldValuesModel::class.java.getDeclaredField(property.name).let { field ->
                        field.isAccessible = true
                        // Java field names equal the property names here, and a null value throws.
                        values.put(jsonField.field, field[this]!!.toString())
                    }
                }
            }
        }
        return values


    }

}
