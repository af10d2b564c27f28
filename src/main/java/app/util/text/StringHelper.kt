package app.util.text

import android.net.Uri
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// region Long
fun String?.concatLong(value: Long): String {
    // Kotlin's String?.plus writes a null receiver as "null", so null.concatLong(5) gives "null5".
    return this + value
}
// endregion

// region Uri
fun String?.concatUri(uri: Uri?): String {
    // A null receiver or uri appears as the text "null".
    return this + uri
}
// endregion

// region Float
fun Float.findNewViewCoord(oldConstraintCoord: Float, diff: Float, newConstraintCoord: Float): Float {
    // Maps a coordinate by its offset from the old anchor: 10f.findNewViewCoord(4f, 2f, 100f) =
    // (10 - 4) * 2 + 100 = 112.
    return (this - oldConstraintCoord) * diff + newConstraintCoord
}
// endregion

// region Scope
fun Scope.getFactoryByName(
        name: String?,
        parameters: DefinitionParameters,
        parametersName: String?,
        clazz: Class<*>,
        qualifier: Qualifier?,
        parametersDefinition: (() -> DefinitionParameters)?
): Any? {
    // name, parameters and parametersName are ignored; only clazz, qualifier and
    // parametersDefinition reach c.
    return c(Reflection.a(clazz), qualifier, parametersDefinition)
}
// endregion

// region Fragment
fun String?.concatFragment(value: Fragment?, str: String?): String {
    // Both nulls render as "null", and the fragment appears through its toString().
    return this + value + str
}
// endregion

// region Any
fun String?.concatAny(a: Any?): String {
    return this + a
}
// endregion

// region String extensions
fun String?.concatString(str: String?): String {
    return this + str
}

fun String?.concatStrings(str1: String?, str2: String?): String {
    // Joined left to right; any null part becomes "null".
    return this + str1 + str2
}

fun StringBuilder.appendIntAndBuild(str1: Int, str2: String?): String {
    append(str1)
    append(str2)
    // Returns the builder's whole content, including anything appended before this call.
    return toString()
}

fun StringBuilder.appendTwoAndBuild(str1: String?, str2: String?): String {
    append(str1)
    append(str2)
    return toString()
}

fun StringBuilder.appendThreeAndBuild(str1: String?, str2: String?, str3: String?): String {
    append(str1)
    append(str2)
    append(str3)
    return toString()
}

fun createWithChar(char: Char): StringBuilder {
    return StringBuilder().append(char)
}

fun create(string: String?): StringBuilder {
    return StringBuilder().append(string)
}

fun createWithInt(string: String?, int: Int, string2: String?): StringBuilder {
    return StringBuilder().append(string).append(int).append(string2)
}

fun buildSized(size: Int, string: String?, int: Int): String {
    // size only sets initial capacity; it does not limit the result length.
    return StringBuilder(size).append(string).append(int).toString()
}

fun createWithStrings(str1: String?, str2: String?): StringBuilder {
    return StringBuilder().append(str1).append(str2)
}

fun createWithThreeStrings(str1: String?, str2: String?, str3: String?): StringBuilder {
    return StringBuilder().append(str1).append(str2).append(str3)
}

fun createWithTypeMarker(str1: String?, str2: SimpleTypeMarker?, str3: String?): StringBuilder {
    return StringBuilder().append(str1).append(str2).append(str3)
}
// endregion

// region ProtoBuf.Type and extensions
fun ProtoBuf.Type.pagingTypeExcept(type: ProtoBuf.Type): ProtoBuf.Type {
    // Builds a copy of this type through its builder, applying t(type) before r() finishes it.
    return ProtoBuf.Type.x(this).apply { t(type) }.r()
}
// endregion

// region Field
fun Flags.BooleanFlagField.get(value: Int, s: String?): Boolean {
    // A null from d(value) throws NullPointerException carrying s as its message.
    return d(value) ?: throw NullPointerException(s)
}
// endregion

// region FinishRequestModel
// Only the entry null checks of the non-null parameters do any work.
fun validate(str: String, strName: String?, other: String, otherName: String?,
             model: FinishRequestModel, modelName: String?) {
}
// endregion

// region StringBuilder Extensions
fun StringBuilder.appendAndWarn(str1: String?,
                                str2: String?,
                                label: String?,
                                tag: String?) {
    append(str1)
    append(str2)
    append(label)
    // Logs the builder's whole content at warning level, not just the three appended parts.
    Log.w(tag, toString())
}

fun StringBuilder.appendStrings(str1: String?,
                                str2: String?,
                                str3: String?,
                                str4: String?) {
    append(str1)
    append(str2)
    append(str3)
    append(str4)
}

fun RecyclerView.appendExceptionLabel(builder: StringBuilder): String {
    // The builder is changed in place and its full content returned.
    builder.append(exceptionLabel())
    return builder.toString()
}

fun Class<*>.appendName(builder: StringBuilder, description: String?): String {
    builder.append(name)
    builder.append(description)
    return builder.toString()
}

fun Class<*>.appendSimpleName(builder: StringBuilder, description: String?, unsupportedMessage: String?): String {
    // simpleName appears twice, before and after description, e.g. "Foo is Foo unsupported".
    builder.append(simpleName)
    builder.append(description)
    builder.append(simpleName)
    builder.append(unsupportedMessage)
    return builder.toString()
}

fun String?.concatInt(str: Int): String {
    return this + str
}

fun String?.concatIntAndSuffix(str: Int, suffix: String?): String {
    return this + str + suffix
}
// endregion
