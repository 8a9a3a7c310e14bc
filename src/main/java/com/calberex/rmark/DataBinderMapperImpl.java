/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes that wrap
 * inflated views, and maps small binding property ids to property names. A static table first
 * turns a resource id into a local id from 1 to 32. The single-view getDataBinder switches on that
 * local id, checks the root view's tag string against the one expected for that layout, and builds
 * the matching binding. getLayoutId runs the other way, from a tag string back to a resource id,
 * through a second table whose keys are the same tag strings the switch checks. All tables are
 * static, filled once in static initializers and shared by every instance, and a layout this class
 * does not know yields null or 0.
 */
package com.calberex.rmark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.databinding.ActivityFeedbackBindingImpl;
import com.calberex.rmark.databinding.ActivityGuideBindingImpl;
import com.calberex.rmark.databinding.ActivityLoginBindingImpl;
import com.calberex.rmark.databinding.ActivityMainBindingImpl;
import com.calberex.rmark.databinding.ActivityOauthBindingImpl;
import com.calberex.rmark.databinding.ActivityPrivacySettingBindingImpl;
import com.calberex.rmark.databinding.ActivityRecordBindingImpl;
import com.calberex.rmark.databinding.ActivitySplashAdBindingImpl;
import com.calberex.rmark.databinding.ActivitySplashBindingImpl;
import com.calberex.rmark.databinding.ActivityTransparentLoginBindingImpl;
import com.calberex.rmark.databinding.ActivityVipBindingImpl;
import com.calberex.rmark.databinding.ActivityWebBindingImpl;
import com.calberex.rmark.databinding.DialogAgreementBindingImpl;
import com.calberex.rmark.databinding.DialogHomeVideoTeachBindingImpl;
import com.calberex.rmark.databinding.DialogParseBindingImpl;
import com.calberex.rmark.databinding.DialogPermissionTipsBindingImpl;
import com.calberex.rmark.databinding.DialogRewardBindingImpl;
import com.calberex.rmark.databinding.DialogVideoTeachBindingImpl;
import com.calberex.rmark.databinding.FragmentHomeBindingImpl;
import com.calberex.rmark.databinding.FragmentMineBindingImpl;
import com.calberex.rmark.databinding.FragmentPhotoBindingImpl;
import com.calberex.rmark.databinding.FragmentRecordBindingImpl;
import com.calberex.rmark.databinding.FragmentTabVideoBindingImpl;
import com.calberex.rmark.databinding.FragmentTextBindingImpl;
import com.calberex.rmark.databinding.FragmentVideoBindingImpl;
import com.calberex.rmark.databinding.FragmentWebBindingImpl;
import com.calberex.rmark.databinding.FragmetPictureBindingImpl;
import com.calberex.rmark.databinding.ItemLogoBindingImpl;
import com.calberex.rmark.databinding.ItemMineBindingImpl;
import com.calberex.rmark.databinding.ItemPrivacySetBindingImpl;
import com.calberex.rmark.databinding.ItemRecordBindingImpl;
import com.calberex.rmark.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 32 with no gaps, and 0 is left unused. SparseIntArray.get returns 0
   * for a missing key, so getDataBinder reads 0 as "not a layout of this class". Adding a layout
   * needs four entries that agree with each other: a new constant, a put in the static block
   * below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYOAUTH = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 6;

  private static final int LAYOUT_ACTIVITYRECORD = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 9;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_DIALOGAGREEMENT = 13;

  private static final int LAYOUT_DIALOGHOMEVIDEOTEACH = 14;

  private static final int LAYOUT_DIALOGPARSE = 15;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 16;

  private static final int LAYOUT_DIALOGREWARD = 17;

  private static final int LAYOUT_DIALOGVIDEOTEACH = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTPHOTO = 21;

  private static final int LAYOUT_FRAGMENTRECORD = 22;

  private static final int LAYOUT_FRAGMENTTABVIDEO = 23;

  private static final int LAYOUT_FRAGMENTTEXT = 24;

  private static final int LAYOUT_FRAGMENTVIDEO = 25;

  private static final int LAYOUT_FRAGMENTWEB = 26;

  private static final int LAYOUT_FRAGMETPICTURE = 27;

  private static final int LAYOUT_ITEMLOGO = 28;

  private static final int LAYOUT_ITEMMINE = 29;

  private static final int LAYOUT_ITEMPRIVACYSET = 30;

  private static final int LAYOUT_ITEMRECORD = 31;

  private static final int LAYOUT_ITEMVIP = 32;

  /**
   * Keyed by layout resource id and valued by the local ids above. The initial capacity of 32
   * equals the number of puts below. Both getDataBinder overloads read it, and neither reads the
   * resource id any other way.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each resource id is put once. A repeated key would replace the earlier local id, and that
    // layout would then reach another layout's switch case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oauth, LAYOUT_ACTIVITYOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_video_teach, LAYOUT_DIALOGHOMEVIDEOTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parse, LAYOUT_DIALOGPARSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_teach, LAYOUT_DIALOGVIDEOTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_video, LAYOUT_FRAGMENTTABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_picture, LAYOUT_FRAGMETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_set, LAYOUT_ITEMPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds a new list on each call, with an initial capacity of 3 and exactly three mapper
   * instances added in a fixed order. No state is kept between calls, so each call creates new
   * mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_vip maps to local
   * id 32. If the view's tag equals the string layout/item_vip_0, an ItemVipBindingImpl is
   * returned. Any other tag throws IllegalArgumentException, and a null tag throws
   * RuntimeException. A resource id missing from the table returns null without ever reading the
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0 here. The block below is then skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced without a null check, so the caller must pass a real view. The
      // tag is read only for layouts in the table, so a view from another layout never reaches the
      // null-tag check.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below can assume a non-null
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal rather than on the tag. A tag of some other
      // type, or a string meant for another layout, is therefore simply unequal and reaches that
      // case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          // Each case ends in either a return or a throw, so control never falls through from one
          // case into the next.
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAUTH: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_oauth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEVIDEOTEACH: {
          if ("layout/dialog_home_video_teach_0".equals(tag)) {
            return new DialogHomeVideoTeachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_home_video_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARSE: {
          if ("layout/dialog_parse_0".equals(tag)) {
            return new DialogParseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_parse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOTEACH: {
          if ("layout/dialog_video_teach_0".equals(tag)) {
            return new DialogVideoTeachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_video_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABVIDEO: {
          if ("layout/fragment_tab_video_0".equals(tag)) {
            return new FragmentTabVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The fragmet spelling is used alike by the resource name, the tag literal and the binding
        // class. All three must stay spelled the same, or this case throws for a view that is
        // correctly tagged.
        case  LAYOUT_FRAGMETPICTURE: {
          if ("layout/fragmet_picture_0".equals(tag)) {
            return new FragmetPictureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragmet_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGO: {
          if ("layout/item_logo_0".equals(tag)) {
            return new ItemLogoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYSET: {
          if ("layout/item_privacy_set_0".equals(tag)) {
            return new ItemPrivacySetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // Last case, local id 32. It is the highest value the lookup table can hold, so there is
        // no default branch.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id that
    // the table can yield has a case above, and each of those cases either returns or throws.
    return null;
  }

  /**
   * Turns a tag string into a layout resource id, the inverse of the tag check in getDataBinder.
   * Example: layout/item_vip_0 gives R.layout.item_vip, while an unknown tag or a null tag gives
   * 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes a null tag yield 0 without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not present, and the next line maps that null to
    // 0. A found Integer is auto-unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose content is split across several root views. For a layout in the
   * table it still requires a tag on the first view, but it returns null in every case. As a
   * result, none of the 32 layouts here gets a binding through this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An unknown id therefore gives 0, skips the
    // tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The value returned when the tag is present, and also when the layout is unknown or the array
    // is null or empty.
    return null;
  }

  /**
   * Turns a binding property id into its name. SparseArray.get returns null for a key that was
   * never put, so any id outside 0 to 5 yields null. Example: 2 gives item, 5 gives viewModel, 6
   * gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Fixed table of property ids and their names, filled once when the class is first used and then
   * only read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 6 equals the six puts below. Id 0 is mapped to _all, and ids 1 to 5
     * follow in alphabetical order of their names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelect");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "privacyTitle");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the exact tag strings that getDataBinder compares
   * against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The keys must match the literals in getDataBinder character for character. A tag listed here
     * but spelled differently in a case would let getLayoutId find the layout while getDataBinder
     * throws for it. The capacity of 32 matches the entry count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag follows the form layout/ plus the resource name plus _0. Example:
      // activity_feedback gives layout/activity_feedback_0.
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oauth_0", R.layout.activity_oauth);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_transparent_login_0", R.layout.activity_transparent_login);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_home_video_teach_0", R.layout.dialog_home_video_teach);
      sKeys.put("layout/dialog_parse_0", R.layout.dialog_parse);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_video_teach_0", R.layout.dialog_video_teach);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_tab_video_0", R.layout.fragment_tab_video);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragmet_picture_0", R.layout.fragmet_picture);
      sKeys.put("layout/item_logo_0", R.layout.item_logo);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_privacy_set_0", R.layout.item_privacy_set);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}
