/*
 * Translates Android layout resource ids and view tags into data-binding objects for the app's 45
 * bound layouts, and also converts binding property ids back into names. A layout id first passes
 * through layoutIds, which maps it to a dense index from 1 to 45. That index selects a switch case
 * that checks the root view's tag before building the matching binding class. getLayoutId runs the
 * reverse path, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup, and collectDependencies hands back one further mapper from the androidx
 * base adapters library. All lookup tables are static and filled once, when their class is first
 * initialized.
 */
package beeline.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import beeline.android.databinding.ActivityAuthBindingImpl;
import beeline.android.databinding.ActivityMainBindingImpl;
import beeline.android.databinding.FragmentAddDsBindingImpl;
import beeline.android.databinding.FragmentAuthBindingImpl;
import beeline.android.databinding.FragmentBakeBindingImpl;
import beeline.android.databinding.FragmentChangePinBindingImpl;
import beeline.android.databinding.FragmentChatBotBindingImpl;
import beeline.android.databinding.FragmentChooseColleaguesBindingImpl;
import beeline.android.databinding.FragmentCreatePinBindingImpl;
import beeline.android.databinding.FragmentCreateReservationDateBindingImpl;
import beeline.android.databinding.FragmentEnterPinBindingImpl;
import beeline.android.databinding.FragmentFeedbackBindingImpl;
import beeline.android.databinding.FragmentFinishReservationCreateBindingImpl;
import beeline.android.databinding.FragmentHomeBindingImpl;
import beeline.android.databinding.FragmentHrmBindingImpl;
import beeline.android.databinding.FragmentLearningBindingImpl;
import beeline.android.databinding.FragmentLevelLayerBindingImpl;
import beeline.android.databinding.FragmentLoginWebviewBindingImpl;
import beeline.android.databinding.FragmentMapBindingImpl;
import beeline.android.databinding.FragmentMyReservationsBindingImpl;
import beeline.android.databinding.FragmentNotificationBindingImpl;
import beeline.android.databinding.FragmentNotificationsBindingImpl;
import beeline.android.databinding.FragmentOfficesBindingImpl;
import beeline.android.databinding.FragmentPayrollBindingImpl;
import beeline.android.databinding.FragmentProfileBindingImpl;
import beeline.android.databinding.FragmentRenewReservationBindingImpl;
import beeline.android.databinding.FragmentReservationDetailsBindingImpl;
import beeline.android.databinding.FragmentSelectCityBindingImpl;
import beeline.android.databinding.FragmentSelectLevelBindingImpl;
import beeline.android.databinding.FragmentSelectOfficeBindingImpl;
import beeline.android.databinding.FragmentSettingsBindingImpl;
import beeline.android.databinding.FragmentSplashBindingImpl;
import beeline.android.databinding.FragmentTaskBindingImpl;
import beeline.android.databinding.FragmentTaskOutBindingImpl;
import beeline.android.databinding.FragmentTasksBindingImpl;
import beeline.android.databinding.HolderChooseCityBindingImpl;
import beeline.android.databinding.HolderColleagueItemBindingImpl;
import beeline.android.databinding.HolderFeedbackPhotoBindingImpl;
import beeline.android.databinding.HolderHomeItemBindingImpl;
import beeline.android.databinding.HolderNotificationBindingImpl;
import beeline.android.databinding.HolderOfficeBindingImpl;
import beeline.android.databinding.HolderReservationBindingImpl;
import beeline.android.databinding.HolderSelectLevelBindingImpl;
import beeline.android.databinding.HolderSelectOfficeBindingImpl;
import beeline.android.databinding.HolderTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: an index in layoutIds, a switch case in the
 * single-view getDataBinder that tests the tag "layout/<name>_0", and the same tag string as a key
 * in InnerLayoutIdLookup. Adding a layout to only one or two of them makes lookups for it return
 * null or 0, or throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are indexes from 1 to 45. The initial capacity of 45
   * matches the number of puts below. SparseIntArray.get returns 0 for a missing key, so an index
   * must never be 0, or it would look like an unmapped layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(45);

  static {
    // The puts may come in any order, because SparseIntArray keeps its keys sorted itself and
    // finds them by binary search. The indexes must stay unique and must match the case labels in
    // getDataBinder: activity_auth maps to 1 here and is handled by case 1.
    layoutIds.put(beeline.android.R.layout.activity_auth, 1);
    layoutIds.put(beeline.android.R.layout.activity_main, 2);
    layoutIds.put(beeline.android.R.layout.fragment_add_ds, 3);
    layoutIds.put(beeline.android.R.layout.fragment_auth, 4);
    layoutIds.put(beeline.android.R.layout.fragment_bake, 5);
    layoutIds.put(beeline.android.R.layout.fragment_change_pin, 6);
    layoutIds.put(beeline.android.R.layout.fragment_chat_bot, 7);
    layoutIds.put(beeline.android.R.layout.fragment_choose_colleagues, 8);
    layoutIds.put(beeline.android.R.layout.fragment_create_pin, 9);
    layoutIds.put(beeline.android.R.layout.fragment_create_reservation_date, 10);
    layoutIds.put(beeline.android.R.layout.fragment_enter_pin, 11);
    layoutIds.put(beeline.android.R.layout.fragment_feedback, 12);
    layoutIds.put(beeline.android.R.layout.fragment_finish_reservation_create, 13);
    layoutIds.put(beeline.android.R.layout.fragment_home, 14);
    layoutIds.put(beeline.android.R.layout.fragment_hrm, 15);
    layoutIds.put(beeline.android.R.layout.fragment_learning, 16);
    layoutIds.put(beeline.android.R.layout.fragment_level_layer, 17);
    layoutIds.put(beeline.android.R.layout.fragment_login_webview, 18);
    layoutIds.put(beeline.android.R.layout.fragment_map, 19);
    layoutIds.put(beeline.android.R.layout.fragment_my_reservations, 20);
    layoutIds.put(beeline.android.R.layout.fragment_notification, 21);
    layoutIds.put(beeline.android.R.layout.fragment_notifications, 22);
    layoutIds.put(beeline.android.R.layout.fragment_offices, 23);
    layoutIds.put(beeline.android.R.layout.fragment_payroll, 24);
    layoutIds.put(beeline.android.R.layout.fragment_profile, 25);
    layoutIds.put(beeline.android.R.layout.fragment_renew_reservation, 26);
    layoutIds.put(beeline.android.R.layout.fragment_reservation_details, 27);
    layoutIds.put(beeline.android.R.layout.fragment_select_city, 28);
    layoutIds.put(beeline.android.R.layout.fragment_select_level, 29);
    layoutIds.put(beeline.android.R.layout.fragment_select_office, 30);
    layoutIds.put(beeline.android.R.layout.fragment_settings, 31);
    layoutIds.put(beeline.android.R.layout.fragment_splash, 32);
    layoutIds.put(beeline.android.R.layout.fragment_task, 33);
    layoutIds.put(beeline.android.R.layout.fragment_task_out, 34);
    layoutIds.put(beeline.android.R.layout.fragment_tasks, 35);
    layoutIds.put(beeline.android.R.layout.holder_choose_city, 36);
    layoutIds.put(beeline.android.R.layout.holder_colleague_item, 37);
    layoutIds.put(beeline.android.R.layout.holder_feedback_photo, 38);
    layoutIds.put(beeline.android.R.layout.holder_home_item, 39);
    layoutIds.put(beeline.android.R.layout.holder_notification, 40);
    layoutIds.put(beeline.android.R.layout.holder_office, 41);
    layoutIds.put(beeline.android.R.layout.holder_reservation, 42);
    layoutIds.put(beeline.android.R.layout.holder_select_level, 43);
    layoutIds.put(beeline.android.R.layout.holder_select_office, 44);
    // holder_task takes the last index, 45, so a new layout would take 46 here and need a case 46
    // in the switch.
    layoutIds.put(beeline.android.R.layout.holder_task, 45);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not in
   * layoutIds. It throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag does not match the layout. Otherwise it returns a new binding built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into layoutIds comes back as 0, which skips the whole block
    // and ends in the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts, so an unmapped layout with an untagged view still
      // gives null rather than an exception.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag always gives this
      // RuntimeException and never one of the per-layout IllegalArgumentExceptions.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive compare of the tag against one
      // "layout/<name>_0" string, then either a new binding or an IllegalArgumentException.
      // Because every case ends in return or throw, no case falls through into the next one.
      switch(localizedLayoutId) {
        // equals is called on the string literal, not on the tag, so a tag that is not a String,
        // such as an Integer, just fails the compare and reaches the throw.
        case  1: {
          // The same string is stored as a key in InnerLayoutIdLookup, so
          // getLayoutId("layout/activity_auth_0") and this case both point to activity_auth.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message holds the tag that was actually received, which helps tell a view inflated
          // from another layout apart from a tag typed wrongly.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_add_ds_0".equals(tag)) {
            return new FragmentAddDsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ds is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_bake_0".equals(tag)) {
            return new FragmentBakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bake is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_chat_bot_0".equals(tag)) {
            return new FragmentChatBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_choose_colleagues_0".equals(tag)) {
            return new FragmentChooseColleaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_colleagues is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_create_pin_0".equals(tag)) {
            return new FragmentCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_create_reservation_date_0".equals(tag)) {
            return new FragmentCreateReservationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_reservation_date is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_enter_pin_0".equals(tag)) {
            return new FragmentEnterPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_finish_reservation_create_0".equals(tag)) {
            return new FragmentFinishReservationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_reservation_create is invalid. Received: " + tag);
        }
        // For example, R.layout.fragment_home maps to 14 in layoutIds and comes here. A root view
        // tagged "layout/fragment_home_0" gets a FragmentHomeBindingImpl, while one tagged
        // "layout/fragment_home_1" throws.
        case  14: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_hrm_0".equals(tag)) {
            return new FragmentHrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hrm is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_learning_0".equals(tag)) {
            return new FragmentLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_level_layer_0".equals(tag)) {
            return new FragmentLevelLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_layer is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_login_webview_0".equals(tag)) {
            return new FragmentLoginWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_webview is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_my_reservations_0".equals(tag)) {
            return new FragmentMyReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reservations is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_offices_0".equals(tag)) {
            return new FragmentOfficesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offices is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_payroll_0".equals(tag)) {
            return new FragmentPayrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payroll is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_renew_reservation_0".equals(tag)) {
            return new FragmentRenewReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renew_reservation is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_reservation_details_0".equals(tag)) {
            return new FragmentReservationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_details is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_select_level_0".equals(tag)) {
            return new FragmentSelectLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_level is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_select_office_0".equals(tag)) {
            return new FragmentSelectOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_office is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_task_out_0".equals(tag)) {
            return new FragmentTaskOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_out is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
        }
        // Cases 36 to 45 are the holder_* layouts, indexed after all the activity_* and fragment_*
        // layouts.
        case  36: {
          if ("layout/holder_choose_city_0".equals(tag)) {
            return new HolderChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_choose_city is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/holder_colleague_item_0".equals(tag)) {
            return new HolderColleagueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_colleague_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/holder_feedback_photo_0".equals(tag)) {
            return new HolderFeedbackPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_feedback_photo is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/holder_home_item_0".equals(tag)) {
            return new HolderHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/holder_notification_0".equals(tag)) {
            return new HolderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_notification is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/holder_office_0".equals(tag)) {
            return new HolderOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_office is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/holder_reservation_0".equals(tag)) {
            return new HolderReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_reservation is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/holder_select_level_0".equals(tag)) {
            return new HolderSelectLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_level is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/holder_select_office_0".equals(tag)) {
            return new HolderSelectOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_office is invalid. Received: " + tag);
        }
        // The last case and the highest index. It must stay in step with the final layoutIds entry
        // and the final layoutIdsByTag entry.
        case  45: {
          if ("layout/holder_task_0".equals(tag)) {
            return new HolderTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unmapped. Every mapped index above 0 has a case that returns
    // or throws before this line.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. The tag is always read from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below can never go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the > 0 test work just as in the single-view overload, so an unmapped layout
    // gives null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag throws here, as it does in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a mapped layout with a tagged first view passes through
      // it and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every array input that has not already thrown.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. It returns 0 for a null tag or for a tag
   * that is not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns at once, before InnerLayoutIdLookup is touched. Its static table is
    // therefore not built for this call.
    if (tag == null) {
      return 0;
    }
    // Reading layoutIdsByTag triggers InnerLayoutIdLookup's static initializer on first use, so
    // the map is filled the first time a non-null tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // HashMap.get gives null for an unknown key, and unboxing that null would throw
    // NullPointerException, so it is turned into 0 first. For example, "layout/holder_task_0"
    // gives R.layout.holder_task, and "layout/holder_task_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Ids from 0 to 20 give a name,
   * and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so for example localId 21 or -1 gives null
    // rather than an exception. The first call here also triggers InnerBrLookup's static
    // initializer.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list, so a caller that changes it does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base adapters mapper is created on every call rather than
    // shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that maps property ids to names. Because it is a nested static class, the
   * table is built only when convertBrIdToString first reads it, not when DataBinderMapperImpl
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 21 covers ids 0 to 20. The keys are dense, so position and key match one to one.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(21);

    static {
      // Id 0 is named "_all", the first entry in the table. The other names follow in alphabetical
      // order from id 1.
      brNames.put(0, "_all");
      brNames.put(1, "authorName");
      brNames.put(2, "city");
      brNames.put(3, "created");
      brNames.put(4, "date");
      brNames.put(5, "formatter");
      brNames.put(6, "level");
      brNames.put(7, "levels");
      brNames.put(8, "list");
      brNames.put(9, "model");
      brNames.put(10, "name");
      brNames.put(11, "office");
      brNames.put(12, "officeList");
      brNames.put(13, "parser");
      brNames.put(14, "place");
      brNames.put(15, "placeId");
      brNames.put(16, "places");
      brNames.put(17, "reservation");
      brNames.put(18, "time");
      brNames.put(19, "title");
      // "viewModel" has the highest id, 20. A new property name added after it would take 21, and
      // the capacity of 21 above would then fall one short; SparseArray still grows, but only by
      // reallocating.
      brNames.put(20, "viewModel");
    }
  }

  /**
   * Holds the table that maps tags to layout ids. Like InnerBrLookup it is initialized lazily, on
   * the first access to layoutIdsByTag from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 45 up to 64 buckets. Its default load factor of
     * 0.75 puts the resize threshold at 48, so the 45 puts below fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(45);

    static {
      // Each key is the tag tested by the matching switch case in getDataBinder, and each value is
      // the R.layout id used as a key in layoutIds. A round trip is therefore consistent: tag to
      // layout id here, then layout id to index to the same tag check.
      layoutIdsByTag.put("layout/activity_auth_0", beeline.android.R.layout.activity_auth);
      layoutIdsByTag.put("layout/activity_main_0", beeline.android.R.layout.activity_main);
      layoutIdsByTag.put("layout/fragment_add_ds_0", beeline.android.R.layout.fragment_add_ds);
      layoutIdsByTag.put("layout/fragment_auth_0", beeline.android.R.layout.fragment_auth);
      layoutIdsByTag.put("layout/fragment_bake_0", beeline.android.R.layout.fragment_bake);
      layoutIdsByTag.put("layout/fragment_change_pin_0", beeline.android.R.layout.fragment_change_pin);
      layoutIdsByTag.put("layout/fragment_chat_bot_0", beeline.android.R.layout.fragment_chat_bot);
      layoutIdsByTag.put("layout/fragment_choose_colleagues_0", beeline.android.R.layout.fragment_choose_colleagues);
      layoutIdsByTag.put("layout/fragment_create_pin_0", beeline.android.R.layout.fragment_create_pin);
      layoutIdsByTag.put("layout/fragment_create_reservation_date_0", beeline.android.R.layout.fragment_create_reservation_date);
      layoutIdsByTag.put("layout/fragment_enter_pin_0", beeline.android.R.layout.fragment_enter_pin);
      layoutIdsByTag.put("layout/fragment_feedback_0", beeline.android.R.layout.fragment_feedback);
      layoutIdsByTag.put("layout/fragment_finish_reservation_create_0", beeline.android.R.layout.fragment_finish_reservation_create);
      layoutIdsByTag.put("layout/fragment_home_0", beeline.android.R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_hrm_0", beeline.android.R.layout.fragment_hrm);
      layoutIdsByTag.put("layout/fragment_learning_0", beeline.android.R.layout.fragment_learning);
      layoutIdsByTag.put("layout/fragment_level_layer_0", beeline.android.R.layout.fragment_level_layer);
      layoutIdsByTag.put("layout/fragment_login_webview_0", beeline.android.R.layout.fragment_login_webview);
      layoutIdsByTag.put("layout/fragment_map_0", beeline.android.R.layout.fragment_map);
      layoutIdsByTag.put("layout/fragment_my_reservations_0", beeline.android.R.layout.fragment_my_reservations);
      layoutIdsByTag.put("layout/fragment_notification_0", beeline.android.R.layout.fragment_notification);
      layoutIdsByTag.put("layout/fragment_notifications_0", beeline.android.R.layout.fragment_notifications);
      layoutIdsByTag.put("layout/fragment_offices_0", beeline.android.R.layout.fragment_offices);
      layoutIdsByTag.put("layout/fragment_payroll_0", beeline.android.R.layout.fragment_payroll);
      layoutIdsByTag.put("layout/fragment_profile_0", beeline.android.R.layout.fragment_profile);
      layoutIdsByTag.put("layout/fragment_renew_reservation_0", beeline.android.R.layout.fragment_renew_reservation);
      layoutIdsByTag.put("layout/fragment_reservation_details_0", beeline.android.R.layout.fragment_reservation_details);
      layoutIdsByTag.put("layout/fragment_select_city_0", beeline.android.R.layout.fragment_select_city);
      layoutIdsByTag.put("layout/fragment_select_level_0", beeline.android.R.layout.fragment_select_level);
      layoutIdsByTag.put("layout/fragment_select_office_0", beeline.android.R.layout.fragment_select_office);
      layoutIdsByTag.put("layout/fragment_settings_0", beeline.android.R.layout.fragment_settings);
      layoutIdsByTag.put("layout/fragment_splash_0", beeline.android.R.layout.fragment_splash);
      layoutIdsByTag.put("layout/fragment_task_0", beeline.android.R.layout.fragment_task);
      layoutIdsByTag.put("layout/fragment_task_out_0", beeline.android.R.layout.fragment_task_out);
      layoutIdsByTag.put("layout/fragment_tasks_0", beeline.android.R.layout.fragment_tasks);
      layoutIdsByTag.put("layout/holder_choose_city_0", beeline.android.R.layout.holder_choose_city);
      layoutIdsByTag.put("layout/holder_colleague_item_0", beeline.android.R.layout.holder_colleague_item);
      layoutIdsByTag.put("layout/holder_feedback_photo_0", beeline.android.R.layout.holder_feedback_photo);
      layoutIdsByTag.put("layout/holder_home_item_0", beeline.android.R.layout.holder_home_item);
      layoutIdsByTag.put("layout/holder_notification_0", beeline.android.R.layout.holder_notification);
      layoutIdsByTag.put("layout/holder_office_0", beeline.android.R.layout.holder_office);
      layoutIdsByTag.put("layout/holder_reservation_0", beeline.android.R.layout.holder_reservation);
      layoutIdsByTag.put("layout/holder_select_level_0", beeline.android.R.layout.holder_select_level);
      layoutIdsByTag.put("layout/holder_select_office_0", beeline.android.R.layout.holder_select_office);
      // The last of the 45 entries, one for each layoutIds entry. A duplicate key would silently
      // replace an earlier value, which would route that tag to the wrong layout id.
      layoutIdsByTag.put("layout/holder_task_0", beeline.android.R.layout.holder_task);
    }
  }
}
