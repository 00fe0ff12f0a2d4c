/*
 * Picks and builds the data-binding class for a view inflated from one of this app's 93 binding
 * layouts, and maps view tags back to layout ids and variable ids to names.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 93 that drives the
 * switch in getDataBinder. InnerLayoutIdLookup turns a root tag such as "layout/frag_home_0" back
 * into the R.layout id. Static initializers fill every table, so no setup call is needed. The
 * constants, the puts, the switch cases and the tag map must all list the same layouts, or a
 * lookup in one table finds no partner in another.
 */
package com.evlenor.rentsales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.databinding.ActShareCustomerBindingImpl;
import com.evlenor.rentsales.databinding.ActivityMainBindingImpl;
import com.evlenor.rentsales.databinding.ActivityWebviewBindingImpl;
import com.evlenor.rentsales.databinding.CustomTitleBarBindingImpl;
import com.evlenor.rentsales.databinding.DialogHouseBindingImpl;
import com.evlenor.rentsales.databinding.DialogMoreBindingImpl;
import com.evlenor.rentsales.databinding.DialogPriceBindingImpl;
import com.evlenor.rentsales.databinding.DialogRentMoneyBindingImpl;
import com.evlenor.rentsales.databinding.FragAboutBindingImpl;
import com.evlenor.rentsales.databinding.FragAddCustomerBindingImpl;
import com.evlenor.rentsales.databinding.FragAddFollowRecordBindingImpl;
import com.evlenor.rentsales.databinding.FragAddHouseOwnerBindingImpl;
import com.evlenor.rentsales.databinding.FragAddHouseStep1BindingImpl;
import com.evlenor.rentsales.databinding.FragAddHouseStep2BindingImpl;
import com.evlenor.rentsales.databinding.FragAddHouseStep3BindingImpl;
import com.evlenor.rentsales.databinding.FragAddHouseStep4BindingImpl;
import com.evlenor.rentsales.databinding.FragAddTakeRecordBindingImpl;
import com.evlenor.rentsales.databinding.FragChoiceTakeBindingImpl;
import com.evlenor.rentsales.databinding.FragCustomerBindingImpl;
import com.evlenor.rentsales.databinding.FragCustomerInfoBindingImpl;
import com.evlenor.rentsales.databinding.FragDemandBindingImpl;
import com.evlenor.rentsales.databinding.FragDemandInfoBindingImpl;
import com.evlenor.rentsales.databinding.FragDetailBindingImpl;
import com.evlenor.rentsales.databinding.FragEditImageLayoutBindingImpl;
import com.evlenor.rentsales.databinding.FragFocusHouseBindingImpl;
import com.evlenor.rentsales.databinding.FragForgetPwdBindingImpl;
import com.evlenor.rentsales.databinding.FragHomeBindingImpl;
import com.evlenor.rentsales.databinding.FragHomeNoticeBindingImpl;
import com.evlenor.rentsales.databinding.FragHouseBindingImpl;
import com.evlenor.rentsales.databinding.FragHouseInfoBindingImpl;
import com.evlenor.rentsales.databinding.FragHouseItemBindingImpl;
import com.evlenor.rentsales.databinding.FragHouseReviewBindingImpl;
import com.evlenor.rentsales.databinding.FragImagesShowBindingImpl;
import com.evlenor.rentsales.databinding.FragLoginBindingImpl;
import com.evlenor.rentsales.databinding.FragMaintainApplyBindingImpl;
import com.evlenor.rentsales.databinding.FragMineBindingImpl;
import com.evlenor.rentsales.databinding.FragMineCustomerFocusBindingImpl;
import com.evlenor.rentsales.databinding.FragMineFocusBindingImpl;
import com.evlenor.rentsales.databinding.FragMineFocusCustomerBindingImpl;
import com.evlenor.rentsales.databinding.FragMineFocusHouseBindingImpl;
import com.evlenor.rentsales.databinding.FragMineFollowBindingImpl;
import com.evlenor.rentsales.databinding.FragMineFollowListBindingImpl;
import com.evlenor.rentsales.databinding.FragMineMaintainApplyBindingImpl;
import com.evlenor.rentsales.databinding.FragMineTakeBindingImpl;
import com.evlenor.rentsales.databinding.FragMiniProgramBindingImpl;
import com.evlenor.rentsales.databinding.FragNewlyDemandBindingImpl;
import com.evlenor.rentsales.databinding.FragNotesBindingImpl;
import com.evlenor.rentsales.databinding.FragNotesPersonBindingImpl;
import com.evlenor.rentsales.databinding.FragNoticeListBindingImpl;
import com.evlenor.rentsales.databinding.FragOwnerInfoBindingImpl;
import com.evlenor.rentsales.databinding.FragPayStyleBindingImpl;
import com.evlenor.rentsales.databinding.FragRentBindingImpl;
import com.evlenor.rentsales.databinding.FragReviewDetailBindingImpl;
import com.evlenor.rentsales.databinding.FragSalesBindingImpl;
import com.evlenor.rentsales.databinding.FragSettingBindingImpl;
import com.evlenor.rentsales.databinding.FragShareApplyBindingImpl;
import com.evlenor.rentsales.databinding.FragSplashBindingImpl;
import com.evlenor.rentsales.databinding.FragStoreMainListBindingImpl;
import com.evlenor.rentsales.databinding.FragTakeLookRecordBindingImpl;
import com.evlenor.rentsales.databinding.FragUoloadPhotoBindingImpl;
import com.evlenor.rentsales.databinding.FragmentMainTabBindingImpl;
import com.evlenor.rentsales.databinding.IncludeAddCustomerBindingImpl;
import com.evlenor.rentsales.databinding.IncludeAddCustomerUnEditBindingImpl;
import com.evlenor.rentsales.databinding.IncludeAddHouseBindingImpl;
import com.evlenor.rentsales.databinding.IncludeAddHouseOwnerBindingImpl;
import com.evlenor.rentsales.databinding.IncludeAddHouseStep2BindingImpl;
import com.evlenor.rentsales.databinding.IncludeBottomBindingImpl;
import com.evlenor.rentsales.databinding.IncludeCustomerRelationBindingImpl;
import com.evlenor.rentsales.databinding.IncludeDetailCustomerHeadBindingImpl;
import com.evlenor.rentsales.databinding.IncludeEditPhoneBindingImpl;
import com.evlenor.rentsales.databinding.IncludeEmptyBindingImpl;
import com.evlenor.rentsales.databinding.IncludeHouseHeadBindingImpl;
import com.evlenor.rentsales.databinding.IncludeHousePhotoBindingImpl;
import com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBindingImpl;
import com.evlenor.rentsales.databinding.IncludeInputLayoutBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemChoiceBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemCustomerInformationBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemEditBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemEditNumBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemRateBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemRecordBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemStarBindingImpl;
import com.evlenor.rentsales.databinding.IncludeItemTextviewBindingImpl;
import com.evlenor.rentsales.databinding.IncludeOwnerViewBindingImpl;
import com.evlenor.rentsales.databinding.IncludeRemarkBindingImpl;
import com.evlenor.rentsales.databinding.IncludeTextviewBindingImpl;
import com.evlenor.rentsales.databinding.ItemDetailPersonBindingImpl;
import com.evlenor.rentsales.databinding.ItemOwnerInfoBindingImpl;
import com.evlenor.rentsales.databinding.ItemSubDemandBindingImpl;
import com.evlenor.rentsales.databinding.PersonItemLayoutBindingImpl;
import com.evlenor.rentsales.databinding.SelectLayoutBindingImpl;
import com.evlenor.rentsales.databinding.TitleBarLayoutBindingImpl;
import com.evlenor.rentsales.databinding.WhiteTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only static tables that no method here writes after
 * class initialization. Because of that, one instance or many give the same results. The
 * single-view getDataBinder is the only method that constructs binding objects. getLayoutId,
 * convertBrIdToString and collectDependencies only read tables or build a small list. Two of the
 * three tables sit in nested holder classes, so the JVM builds them on first use rather than when
 * this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of these layouts". Each value must be unique, because a
   * duplicate would give two switch cases the same label and the class would not compile. The
   * numbers follow the lexical order of the layout names. Adding a layout takes four edits: a
   * constant, a put, a switch case and a tag entry.
   */
  private static final int LAYOUT_ACTSHARECUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_CUSTOMTITLEBAR = 4;

  private static final int LAYOUT_DIALOGHOUSE = 5;

  private static final int LAYOUT_DIALOGMORE = 6;

  private static final int LAYOUT_DIALOGPRICE = 7;

  private static final int LAYOUT_DIALOGRENTMONEY = 8;

  /**
   * The frag_ group starts here at 9, after the eight act, activity, custom and dialog layouts
   * numbered 1 to 8. Each name in the group gets the next integer in name order.
   */
  private static final int LAYOUT_FRAGABOUT = 9;

  private static final int LAYOUT_FRAGADDCUSTOMER = 10;

  private static final int LAYOUT_FRAGADDFOLLOWRECORD = 11;

  private static final int LAYOUT_FRAGADDHOUSEOWNER = 12;

  /**
   * Each of the four add-house step layouts has its own number, 13 to 16. A binding is therefore
   * chosen per step, and an id from one step cannot select another step's binding class.
   */
  private static final int LAYOUT_FRAGADDHOUSESTEP1 = 13;

  private static final int LAYOUT_FRAGADDHOUSESTEP2 = 14;

  private static final int LAYOUT_FRAGADDHOUSESTEP3 = 15;

  private static final int LAYOUT_FRAGADDHOUSESTEP4 = 16;

  private static final int LAYOUT_FRAGADDTAKERECORD = 17;

  private static final int LAYOUT_FRAGCHOICETAKE = 18;

  private static final int LAYOUT_FRAGCUSTOMER = 19;

  private static final int LAYOUT_FRAGCUSTOMERINFO = 20;

  private static final int LAYOUT_FRAGDEMAND = 21;

  private static final int LAYOUT_FRAGDEMANDINFO = 22;

  private static final int LAYOUT_FRAGDETAIL = 23;

  private static final int LAYOUT_FRAGEDITIMAGELAYOUT = 24;

  private static final int LAYOUT_FRAGFOCUSHOUSE = 25;

  private static final int LAYOUT_FRAGFORGETPWD = 26;

  private static final int LAYOUT_FRAGHOME = 27;

  private static final int LAYOUT_FRAGHOMENOTICE = 28;

  private static final int LAYOUT_FRAGHOUSE = 29;

  private static final int LAYOUT_FRAGHOUSEINFO = 30;

  private static final int LAYOUT_FRAGHOUSEITEM = 31;

  private static final int LAYOUT_FRAGHOUSEREVIEW = 32;

  private static final int LAYOUT_FRAGIMAGESSHOW = 33;

  private static final int LAYOUT_FRAGLOGIN = 34;

  private static final int LAYOUT_FRAGMAINTAINAPPLY = 35;

  /**
   * frag_mine is 36, and the six frag_mine_ layouts after it take 37 to 44. frag_mini_program then
   * takes 45, because "mine_" sorts before "mini" ('_' comes before 'i').
   */
  private static final int LAYOUT_FRAGMINE = 36;

  private static final int LAYOUT_FRAGMINECUSTOMERFOCUS = 37;

  private static final int LAYOUT_FRAGMINEFOCUS = 38;

  private static final int LAYOUT_FRAGMINEFOCUSCUSTOMER = 39;

  private static final int LAYOUT_FRAGMINEFOCUSHOUSE = 40;

  private static final int LAYOUT_FRAGMINEFOLLOW = 41;

  private static final int LAYOUT_FRAGMINEFOLLOWLIST = 42;

  private static final int LAYOUT_FRAGMINEMAINTAINAPPLY = 43;

  private static final int LAYOUT_FRAGMINETAKE = 44;

  private static final int LAYOUT_FRAGMINIPROGRAM = 45;

  private static final int LAYOUT_FRAGNEWLYDEMAND = 46;

  private static final int LAYOUT_FRAGNOTES = 47;

  private static final int LAYOUT_FRAGNOTESPERSON = 48;

  private static final int LAYOUT_FRAGNOTICELIST = 49;

  private static final int LAYOUT_FRAGOWNERINFO = 50;

  private static final int LAYOUT_FRAGPAYSTYLE = 51;

  private static final int LAYOUT_FRAGRENT = 52;

  private static final int LAYOUT_FRAGREVIEWDETAIL = 53;

  private static final int LAYOUT_FRAGSALES = 54;

  private static final int LAYOUT_FRAGSETTING = 55;

  private static final int LAYOUT_FRAGSHAREAPPLY = 56;

  private static final int LAYOUT_FRAGSPLASH = 57;

  private static final int LAYOUT_FRAGSTOREMAINLIST = 58;

  private static final int LAYOUT_FRAGTAKELOOKRECORD = 59;

  private static final int LAYOUT_FRAGUOLOADPHOTO = 60;

  /**
   * fragment_main_tab gets 61, right after frag_uoload_photo at 60. "frag_" sorts before "fragm"
   * because '_' comes before 'm', so the longer prefix lands last in the frag group.
   */
  private static final int LAYOUT_FRAGMENTMAINTAB = 61;

  /**
   * The include_ group runs from 62 to 86. Several names here, such as include_add_customer and
   * include_add_customer_un_edit, share long prefixes but still get separate numbers.
   */
  private static final int LAYOUT_INCLUDEADDCUSTOMER = 62;

  private static final int LAYOUT_INCLUDEADDCUSTOMERUNEDIT = 63;

  private static final int LAYOUT_INCLUDEADDHOUSE = 64;

  private static final int LAYOUT_INCLUDEADDHOUSEOWNER = 65;

  private static final int LAYOUT_INCLUDEADDHOUSESTEP2 = 66;

  private static final int LAYOUT_INCLUDEBOTTOM = 67;

  private static final int LAYOUT_INCLUDECUSTOMERRELATION = 68;

  private static final int LAYOUT_INCLUDEDETAILCUSTOMERHEAD = 69;

  private static final int LAYOUT_INCLUDEEDITPHONE = 70;

  private static final int LAYOUT_INCLUDEEMPTY = 71;

  private static final int LAYOUT_INCLUDEHOUSEHEAD = 72;

  private static final int LAYOUT_INCLUDEHOUSEPHOTO = 73;

  private static final int LAYOUT_INCLUDEINPUTDOUBLELAYOUT = 74;

  private static final int LAYOUT_INCLUDEINPUTLAYOUT = 75;

  private static final int LAYOUT_INCLUDEITEMCHOICE = 76;

  private static final int LAYOUT_INCLUDEITEMCUSTOMERINFORMATION = 77;

  private static final int LAYOUT_INCLUDEITEMEDIT = 78;

  private static final int LAYOUT_INCLUDEITEMEDITNUM = 79;

  private static final int LAYOUT_INCLUDEITEMRATE = 80;

  private static final int LAYOUT_INCLUDEITEMRECORD = 81;

  private static final int LAYOUT_INCLUDEITEMSTAR = 82;

  private static final int LAYOUT_INCLUDEITEMTEXTVIEW = 83;

  private static final int LAYOUT_INCLUDEOWNERVIEW = 84;

  private static final int LAYOUT_INCLUDEREMARK = 85;

  private static final int LAYOUT_INCLUDETEXTVIEW = 86;

  /**
   * The item_, person_, select_, title_ and white_ layouts fill 87 to 93, closing the numbering in
   * name order.
   */
  private static final int LAYOUT_ITEMDETAILPERSON = 87;

  private static final int LAYOUT_ITEMOWNERINFO = 88;

  private static final int LAYOUT_ITEMSUBDEMAND = 89;

  private static final int LAYOUT_PERSONITEMLAYOUT = 90;

  private static final int LAYOUT_SELECTLAYOUT = 91;

  private static final int LAYOUT_TITLEBARLAYOUT = 92;

  /**
   * 93 is the highest local number and the total count of layouts. It matches the initial
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WHITETITLEBAR = 93;

  /**
   * Maps each R.layout resource id to its local number. The capacity of 93 equals the number of
   * puts below, so the array does not need to grow while the class initializes. Any id never put
   * here reads back as 0 through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // One put per static block. The blocks run in source order during class initialization, before
    // any method of this class can read the table. Example: R.layout.act_share_customer is stored
    // with value 1, so getDataBinder with that id enters the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share_customer, LAYOUT_ACTSHARECUSTOMER);
  }

  static {
    // activity_main gets local number 2. The key is the resource id, not the name, so the sort
    // position of the name only decides the number, not the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_title_bar, LAYOUT_CUSTOMTITLEBAR);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house, LAYOUT_DIALOGHOUSE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price, LAYOUT_DIALOGPRICE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rent_money, LAYOUT_DIALOGRENTMONEY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_about, LAYOUT_FRAGABOUT);
  }

  static {
    // Stores R.layout.frag_add_customer with value 10. A view inflated from this layout and passed
    // with this id reaches the FragAddCustomerBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_customer, LAYOUT_FRAGADDCUSTOMER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_follow_record, LAYOUT_FRAGADDFOLLOWRECORD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_house_owner, LAYOUT_FRAGADDHOUSEOWNER);
  }

  static {
    // The four add-house steps are put one after another with values 13, 14, 15 and 16. Each step
    // layout therefore resolves to its own case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_house_step1, LAYOUT_FRAGADDHOUSESTEP1);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_house_step2, LAYOUT_FRAGADDHOUSESTEP2);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_house_step3, LAYOUT_FRAGADDHOUSESTEP3);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_house_step4, LAYOUT_FRAGADDHOUSESTEP4);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_take_record, LAYOUT_FRAGADDTAKERECORD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_choice_take, LAYOUT_FRAGCHOICETAKE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer, LAYOUT_FRAGCUSTOMER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_info, LAYOUT_FRAGCUSTOMERINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_demand, LAYOUT_FRAGDEMAND);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_demand_info, LAYOUT_FRAGDEMANDINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_detail, LAYOUT_FRAGDETAIL);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_edit_image_layout, LAYOUT_FRAGEDITIMAGELAYOUT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_focus_house, LAYOUT_FRAGFOCUSHOUSE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forget_pwd, LAYOUT_FRAGFORGETPWD);
  }

  static {
    // frag_home (27) and frag_home_notice (28) are separate keys. Looking up one resource id never
    // returns the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_notice, LAYOUT_FRAGHOMENOTICE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_house, LAYOUT_FRAGHOUSE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_house_info, LAYOUT_FRAGHOUSEINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_house_item, LAYOUT_FRAGHOUSEITEM);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_house_review, LAYOUT_FRAGHOUSEREVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_images_show, LAYOUT_FRAGIMAGESSHOW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login, LAYOUT_FRAGLOGIN);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_apply, LAYOUT_FRAGMAINTAINAPPLY);
  }

  static {
    // frag_mine is stored with 36. The frag_mine_ layouts that follow are stored with 37 to 44,
    // one put each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_customer_focus, LAYOUT_FRAGMINECUSTOMERFOCUS);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_focus, LAYOUT_FRAGMINEFOCUS);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_focus_customer, LAYOUT_FRAGMINEFOCUSCUSTOMER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_focus_house, LAYOUT_FRAGMINEFOCUSHOUSE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_follow, LAYOUT_FRAGMINEFOLLOW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_follow_list, LAYOUT_FRAGMINEFOLLOWLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_maintain_apply, LAYOUT_FRAGMINEMAINTAINAPPLY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_take, LAYOUT_FRAGMINETAKE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mini_program, LAYOUT_FRAGMINIPROGRAM);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_newly_demand, LAYOUT_FRAGNEWLYDEMAND);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notes, LAYOUT_FRAGNOTES);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notes_person, LAYOUT_FRAGNOTESPERSON);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notice_list, LAYOUT_FRAGNOTICELIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_owner_info, LAYOUT_FRAGOWNERINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pay_style, LAYOUT_FRAGPAYSTYLE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_rent, LAYOUT_FRAGRENT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_review_detail, LAYOUT_FRAGREVIEWDETAIL);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sales, LAYOUT_FRAGSALES);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_setting, LAYOUT_FRAGSETTING);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_share_apply, LAYOUT_FRAGSHAREAPPLY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_splash, LAYOUT_FRAGSPLASH);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_store_main_list, LAYOUT_FRAGSTOREMAINLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_take_look_record, LAYOUT_FRAGTAKELOOKRECORD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_uoload_photo, LAYOUT_FRAGUOLOADPHOTO);
  }

  static {
    // fragment_main_tab is put with 61 even though it comes after all the frag_ names. Its number
    // follows the name order, not a prefix group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
  }

  static {
    // The first include_ layout is stored with 62. From here to the include_textview put, each
    // include_ resource id maps to the next local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_customer, LAYOUT_INCLUDEADDCUSTOMER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_customer_un_edit, LAYOUT_INCLUDEADDCUSTOMERUNEDIT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_house, LAYOUT_INCLUDEADDHOUSE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_house_owner, LAYOUT_INCLUDEADDHOUSEOWNER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_house_step2, LAYOUT_INCLUDEADDHOUSESTEP2);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom, LAYOUT_INCLUDEBOTTOM);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customer_relation, LAYOUT_INCLUDECUSTOMERRELATION);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_detail_customer_head, LAYOUT_INCLUDEDETAILCUSTOMERHEAD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_phone, LAYOUT_INCLUDEEDITPHONE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_house_head, LAYOUT_INCLUDEHOUSEHEAD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_house_photo, LAYOUT_INCLUDEHOUSEPHOTO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_double_layout, LAYOUT_INCLUDEINPUTDOUBLELAYOUT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_layout, LAYOUT_INCLUDEINPUTLAYOUT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_choice, LAYOUT_INCLUDEITEMCHOICE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_customer_information, LAYOUT_INCLUDEITEMCUSTOMERINFORMATION);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_edit, LAYOUT_INCLUDEITEMEDIT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_edit_num, LAYOUT_INCLUDEITEMEDITNUM);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_rate, LAYOUT_INCLUDEITEMRATE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_record, LAYOUT_INCLUDEITEMRECORD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_star, LAYOUT_INCLUDEITEMSTAR);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_textview, LAYOUT_INCLUDEITEMTEXTVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_owner_view, LAYOUT_INCLUDEOWNERVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_remark, LAYOUT_INCLUDEREMARK);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_textview, LAYOUT_INCLUDETEXTVIEW);
  }

  static {
    // The item_detail_person resource id maps to 87. The constant and its switch case must agree
    // on that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_person, LAYOUT_ITEMDETAILPERSON);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_info, LAYOUT_ITEMOWNERINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_demand, LAYOUT_ITEMSUBDEMAND);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_layout, LAYOUT_PERSONITEMLAYOUT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_layout, LAYOUT_SELECTLAYOUT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, LAYOUT_TITLEBARLAYOUT);
  }

  static {
    // This is the 93rd and last put. After this block the table is complete, and no method changes
    // it for the rest of the run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_title_bar, LAYOUT_WHITETITLEBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. It turns layoutId into a local
   * number, checks the root view's tag against the one string expected for that layout, and
   * constructs the matching binding class. It returns null only for a layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. A known id with a null or different tag throws instead, so a caller
   * never gets a binding built for a layout other than the one named by the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put above, for example an R.layout id of a layout
    // without data binding. The next test turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero or below means the id is unknown. All real local numbers are 1 to 93, so this test
    // admits exactly the stored ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. An unknown layout therefore returns null even
      // when its view carries no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException. That is not
      // an IllegalArgumentException, so code that catches only the latter will not catch this
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact string, compared with equals on the literal. A tag of another
      // type or spelling is simply unequal. A mismatch throws IllegalArgumentException, and its
      // message shows the received tag.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.act_share_customer gives local number 1. A root tagged
        // "layout/act_share_customer_0" yields a new ActShareCustomerBindingImpl built from
        // component and view. A root tagged "layout/activity_main_0" instead falls to the throw
        // below.
        case  LAYOUT_ACTSHARECUSTOMER: {
          if ("layout/act_share_customer_0".equals(tag)) {
            return new ActShareCustomerBindingImpl(component, view);
          }
          // Reaching this line means the id and the tag disagree, for instance a view inflated
          // from one layout paired with another layout's id. The method throws and returns
          // nothing.
          throw new IllegalArgumentException("The tag for act_share_customer is invalid. Received: " + tag);
        }
        // Each call creates a new binding object, and nothing is cached here. Two calls with the
        // same view and id therefore produce two distinct ActivityMainBindingImpl instances.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTITLEBAR: {
          if ("layout/custom_title_bar_0".equals(tag)) {
            return new CustomTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_title_bar is invalid. Received: " + tag);
        }
        // The tag is an Object. If something replaced the root's tag with another value, such as
        // an Integer, equals is false, this case throws, and the message shows that value's
        // toString.
        case  LAYOUT_DIALOGHOUSE: {
          if ("layout/dialog_house_0".equals(tag)) {
            return new DialogHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_house is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICE: {
          if ("layout/dialog_price_0".equals(tag)) {
            return new DialogPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENTMONEY: {
          if ("layout/dialog_rent_money_0".equals(tag)) {
            return new DialogRentMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rent_money is invalid. Received: " + tag);
        }
        // The message drops the "layout/" prefix and the "_0" suffix and names only the layout,
        // here frag_about. The received tag is appended so the two can be compared by eye.
        case  LAYOUT_FRAGABOUT: {
          if ("layout/frag_about_0".equals(tag)) {
            return new FragAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDCUSTOMER: {
          if ("layout/frag_add_customer_0".equals(tag)) {
            return new FragAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDFOLLOWRECORD: {
          if ("layout/frag_add_follow_record_0".equals(tag)) {
            return new FragAddFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_follow_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDHOUSEOWNER: {
          if ("layout/frag_add_house_owner_0".equals(tag)) {
            return new FragAddHouseOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_house_owner is invalid. Received: " + tag);
        }
        // The four step cases differ only in the step digit of their tags. equals demands the full
        // string, so the step1 id with a "layout/frag_add_house_step2_0" tag throws rather than
        // building the wrong step.
        case  LAYOUT_FRAGADDHOUSESTEP1: {
          if ("layout/frag_add_house_step1_0".equals(tag)) {
            return new FragAddHouseStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_house_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDHOUSESTEP2: {
          if ("layout/frag_add_house_step2_0".equals(tag)) {
            return new FragAddHouseStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_house_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDHOUSESTEP3: {
          if ("layout/frag_add_house_step3_0".equals(tag)) {
            return new FragAddHouseStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_house_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDHOUSESTEP4: {
          if ("layout/frag_add_house_step4_0".equals(tag)) {
            return new FragAddHouseStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_house_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDTAKERECORD: {
          if ("layout/frag_add_take_record_0".equals(tag)) {
            return new FragAddTakeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_take_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHOICETAKE: {
          if ("layout/frag_choice_take_0".equals(tag)) {
            return new FragChoiceTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_choice_take is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMER: {
          if ("layout/frag_customer_0".equals(tag)) {
            return new FragCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer is invalid. Received: " + tag);
        }
        // frag_customer and frag_customer_info have separate cases. A tag for one never satisfies
        // the other, because equals compares the whole string, not a prefix.
        case  LAYOUT_FRAGCUSTOMERINFO: {
          if ("layout/frag_customer_info_0".equals(tag)) {
            return new FragCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDEMAND: {
          if ("layout/frag_demand_0".equals(tag)) {
            return new FragDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDEMANDINFO: {
          if ("layout/frag_demand_info_0".equals(tag)) {
            return new FragDemandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_demand_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDETAIL: {
          if ("layout/frag_detail_0".equals(tag)) {
            return new FragDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEDITIMAGELAYOUT: {
          if ("layout/frag_edit_image_layout_0".equals(tag)) {
            return new FragEditImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_edit_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFOCUSHOUSE: {
          if ("layout/frag_focus_house_0".equals(tag)) {
            return new FragFocusHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_focus_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFORGETPWD: {
          if ("layout/frag_forget_pwd_0".equals(tag)) {
            return new FragForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_forget_pwd is invalid. Received: " + tag);
        }
        // "layout/frag_home_0" and "layout/frag_home_notice_0" share a prefix, but only an exact
        // match passes. A frag_home_notice view passed with the frag_home id throws here.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMENOTICE: {
          if ("layout/frag_home_notice_0".equals(tag)) {
            return new FragHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOUSE: {
          if ("layout/frag_house_0".equals(tag)) {
            return new FragHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOUSEINFO: {
          if ("layout/frag_house_info_0".equals(tag)) {
            return new FragHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOUSEITEM: {
          if ("layout/frag_house_item_0".equals(tag)) {
            return new FragHouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOUSEREVIEW: {
          if ("layout/frag_house_review_0".equals(tag)) {
            return new FragHouseReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_house_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGIMAGESSHOW: {
          if ("layout/frag_images_show_0".equals(tag)) {
            return new FragImagesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_images_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOGIN: {
          if ("layout/frag_login_0".equals(tag)) {
            return new FragLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINAPPLY: {
          if ("layout/frag_maintain_apply_0".equals(tag)) {
            return new FragMaintainApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_apply is invalid. Received: " + tag);
        }
        // frag_mine is the head of a family of frag_mine_ layouts. Each member has its own local
        // number and tag, so this case accepts only the bare frag_mine tag.
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINECUSTOMERFOCUS: {
          if ("layout/frag_mine_customer_focus_0".equals(tag)) {
            return new FragMineCustomerFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_customer_focus is invalid. Received: " + tag);
        }
        // frag_mine_focus is a prefix of frag_mine_focus_customer and frag_mine_focus_house. Their
        // tags still differ in full, so each of the three cases matches only its own views.
        case  LAYOUT_FRAGMINEFOCUS: {
          if ("layout/frag_mine_focus_0".equals(tag)) {
            return new FragMineFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEFOCUSCUSTOMER: {
          if ("layout/frag_mine_focus_customer_0".equals(tag)) {
            return new FragMineFocusCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_focus_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEFOCUSHOUSE: {
          if ("layout/frag_mine_focus_house_0".equals(tag)) {
            return new FragMineFocusHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_focus_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEFOLLOW: {
          if ("layout/frag_mine_follow_0".equals(tag)) {
            return new FragMineFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEFOLLOWLIST: {
          if ("layout/frag_mine_follow_list_0".equals(tag)) {
            return new FragMineFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEMAINTAINAPPLY: {
          if ("layout/frag_mine_maintain_apply_0".equals(tag)) {
            return new FragMineMaintainApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_maintain_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINETAKE: {
          if ("layout/frag_mine_take_0".equals(tag)) {
            return new FragMineTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_take is invalid. Received: " + tag);
        }
        // frag_mini_program sits after the frag_mine_ cases because its number, 45, follows them.
        // The switch itself dispatches by number, so case order has no effect on which case runs.
        case  LAYOUT_FRAGMINIPROGRAM: {
          if ("layout/frag_mini_program_0".equals(tag)) {
            return new FragMiniProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mini_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNEWLYDEMAND: {
          if ("layout/frag_newly_demand_0".equals(tag)) {
            return new FragNewlyDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_newly_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNOTES: {
          if ("layout/frag_notes_0".equals(tag)) {
            return new FragNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNOTESPERSON: {
          if ("layout/frag_notes_person_0".equals(tag)) {
            return new FragNotesPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notes_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNOTICELIST: {
          if ("layout/frag_notice_list_0".equals(tag)) {
            return new FragNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOWNERINFO: {
          if ("layout/frag_owner_info_0".equals(tag)) {
            return new FragOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYSTYLE: {
          if ("layout/frag_pay_style_0".equals(tag)) {
            return new FragPayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRENT: {
          if ("layout/frag_rent_0".equals(tag)) {
            return new FragRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREVIEWDETAIL: {
          if ("layout/frag_review_detail_0".equals(tag)) {
            return new FragReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_review_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSALES: {
          if ("layout/frag_sales_0".equals(tag)) {
            return new FragSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSETTING: {
          if ("layout/frag_setting_0".equals(tag)) {
            return new FragSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHAREAPPLY: {
          if ("layout/frag_share_apply_0".equals(tag)) {
            return new FragShareApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_share_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPLASH: {
          if ("layout/frag_splash_0".equals(tag)) {
            return new FragSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSTOREMAINLIST: {
          if ("layout/frag_store_main_list_0".equals(tag)) {
            return new FragStoreMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_store_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTAKELOOKRECORD: {
          if ("layout/frag_take_look_record_0".equals(tag)) {
            return new FragTakeLookRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_take_look_record is invalid. Received: " + tag);
        }
        // The tag here must equal the InnerLayoutIdLookup key for the same layout character for
        // character. Both use the spelling frag_uoload_photo, so getLayoutId and this case agree
        // on the same view.
        case  LAYOUT_FRAGUOLOADPHOTO: {
          if ("layout/frag_uoload_photo_0".equals(tag)) {
            return new FragUoloadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_uoload_photo is invalid. Received: " + tag);
        }
        // fragment_main_tab is case 61, after the frag_ cases. Moving a case within the switch
        // changes nothing, but changing the constant's value without updating its put breaks the
        // lookup.
        case  LAYOUT_FRAGMENTMAINTAB: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        // include_add_customer and the following include_add_customer_un_edit are distinct layouts
        // with distinct binding classes. Their tags differ after the shared prefix, so each case
        // admits only its own tag.
        case  LAYOUT_INCLUDEADDCUSTOMER: {
          if ("layout/include_add_customer_0".equals(tag)) {
            return new IncludeAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDCUSTOMERUNEDIT: {
          if ("layout/include_add_customer_un_edit_0".equals(tag)) {
            return new IncludeAddCustomerUnEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_customer_un_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDHOUSE: {
          if ("layout/include_add_house_0".equals(tag)) {
            return new IncludeAddHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_house is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDHOUSEOWNER: {
          if ("layout/include_add_house_owner_0".equals(tag)) {
            return new IncludeAddHouseOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_house_owner is invalid. Received: " + tag);
        }
        // include_add_house_step2 is a separate layout from frag_add_house_step2. Each has its own
        // case, number and tag, and passing one's view with the other's id throws.
        case  LAYOUT_INCLUDEADDHOUSESTEP2: {
          if ("layout/include_add_house_step2_0".equals(tag)) {
            return new IncludeAddHouseStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_house_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOTTOM: {
          if ("layout/include_bottom_0".equals(tag)) {
            return new IncludeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECUSTOMERRELATION: {
          if ("layout/include_customer_relation_0".equals(tag)) {
            return new IncludeCustomerRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_customer_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDETAILCUSTOMERHEAD: {
          if ("layout/include_detail_customer_head_0".equals(tag)) {
            return new IncludeDetailCustomerHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_detail_customer_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITPHONE: {
          if ("layout/include_edit_phone_0".equals(tag)) {
            return new IncludeEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_phone is invalid. Received: " + tag);
        }
        // include_empty is matched by its full tag like every other layout. There is no shared
        // fallback case, so every supported layout needs its own case.
        case  LAYOUT_INCLUDEEMPTY: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOUSEHEAD: {
          if ("layout/include_house_head_0".equals(tag)) {
            return new IncludeHouseHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_house_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOUSEPHOTO: {
          if ("layout/include_house_photo_0".equals(tag)) {
            return new IncludeHousePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_house_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINPUTDOUBLELAYOUT: {
          if ("layout/include_input_double_layout_0".equals(tag)) {
            return new IncludeInputDoubleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_input_double_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINPUTLAYOUT: {
          if ("layout/include_input_layout_0".equals(tag)) {
            return new IncludeInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMCHOICE: {
          if ("layout/include_item_choice_0".equals(tag)) {
            return new IncludeItemChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMCUSTOMERINFORMATION: {
          if ("layout/include_item_customer_information_0".equals(tag)) {
            return new IncludeItemCustomerInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_customer_information is invalid. Received: " + tag);
        }
        // include_item_edit and include_item_edit_num are separate cases. The tag
        // "layout/include_item_edit_0" does not equal "layout/include_item_edit_num_0", so neither
        // case accepts the other's view.
        case  LAYOUT_INCLUDEITEMEDIT: {
          if ("layout/include_item_edit_0".equals(tag)) {
            return new IncludeItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMEDITNUM: {
          if ("layout/include_item_edit_num_0".equals(tag)) {
            return new IncludeItemEditNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_edit_num is invalid. Received: " + tag);
        }
        // A view inflated from include_item_rate and tagged accordingly returns a fresh
        // IncludeItemRateBindingImpl. The same view passed with the include_item_record id throws
        // at that case.
        case  LAYOUT_INCLUDEITEMRATE: {
          if ("layout/include_item_rate_0".equals(tag)) {
            return new IncludeItemRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMRECORD: {
          if ("layout/include_item_record_0".equals(tag)) {
            return new IncludeItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMSTAR: {
          if ("layout/include_item_star_0".equals(tag)) {
            return new IncludeItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMTEXTVIEW: {
          if ("layout/include_item_textview_0".equals(tag)) {
            return new IncludeItemTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOWNERVIEW: {
          if ("layout/include_owner_view_0".equals(tag)) {
            return new IncludeOwnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_owner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREMARK: {
          if ("layout/include_remark_0".equals(tag)) {
            return new IncludeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETEXTVIEW: {
          if ("layout/include_textview_0".equals(tag)) {
            return new IncludeTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_textview is invalid. Received: " + tag);
        }
        // The item_detail_person case is 87, the first of the item_ layouts. Its tag and message
        // follow the same "layout/<name>_0" pattern as the include_ cases.
        case  LAYOUT_ITEMDETAILPERSON: {
          if ("layout/item_detail_person_0".equals(tag)) {
            return new ItemDetailPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOWNERINFO: {
          if ("layout/item_owner_info_0".equals(tag)) {
            return new ItemOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDEMAND: {
          if ("layout/item_sub_demand_0".equals(tag)) {
            return new ItemSubDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_demand is invalid. Received: " + tag);
        }
        // person_item_layout uses the same pattern. Every case in this switch either returns a new
        // binding or throws, so none falls through to the next.
        case  LAYOUT_PERSONITEMLAYOUT: {
          if ("layout/person_item_layout_0".equals(tag)) {
            return new PersonItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLAYOUT: {
          if ("layout/select_layout_0".equals(tag)) {
            return new SelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARLAYOUT: {
          if ("layout/title_bar_layout_0".equals(tag)) {
            return new TitleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
        }
        // This is the last case. Every value the table can return, 1 to 93, has a case, so a known
        // id never leaves the switch without returning or throwing.
        case  LAYOUT_WHITETITLEBAR: {
          if ("layout/white_title_bar_0".equals(tag)) {
            return new WhiteTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is unknown, because every known id returns a binding or throws
    // inside the switch. Callers must therefore treat null as "not one of these layouts".
    return null;
  }

  /**
   * Overload for a layout whose roots are passed as an array of views. It returns null for a null
   * or empty array, looks up the local number as above, and for a known id requires the first view
   * to carry a tag. Only that first view is inspected. Every path that does not throw returns
   * null, so this overload constructs no binding for any of the 93 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An id absent from the table gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the remaining views in the array are never looked
      // at.
      final Object tag = views[0].getTag();
      // A known id whose first view has no tag fails with the same RuntimeException message as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown id, and also for a known id whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for a caller that has only the tag.
   * Example: "layout/frag_home_0" returns R.layout.frag_home. Passing that value and the same view
   * to getDataBinder then produces a FragHomeBindingImpl, so the two methods agree as long as the
   * tag map and the switch share their strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This keeps the result consistent with an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here makes the JVM initialize InnerLayoutIdLookup, so its 93-entry map is
    // built on the first call to this method rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, which avoids a NullPointerException. An
    // unknown tag such as "layout/frag_home_1" gives 0, the same as a null tag, so callers cannot
    // tell the two apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 to 7 are stored,
   * and any other id has no name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, localId 8 or -1 yields null
    // rather than throwing. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers this one relies on. Each call allocates a new list holding one new
   * mapper from the androidx base adapters library, so every caller receives its own list and its
   * own instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name. Java
    // cannot import a type whose simple name clashes with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. Because it is a nested static class, the JVM builds
   * the table on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 exactly fits the eight ids, 0 through 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are put in ascending order with no gaps, so every id from 0 to 7 has exactly one name
      // and nothing outside that range does.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "choice");
      sKeys.put(3, "content");
      sKeys.put(4, "event");
      sKeys.put(5, "handler");
      sKeys.put(6, "submit");
      // The last entry is id 7. A new variable needs a new put here, or convertBrIdToString
      // returns null for it.
      sKeys.put(7, "title");
    }
  }

  /**
   * Holds the map from tag string to layout id. Like InnerBrLookup, it is built on first use,
   * which here is the first non-null call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. There are 93 entries, one for each
     * case in the switch of getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key must equal, character for character, the string tested in the matching switch
      // case. For example, "layout/act_share_customer_0" appears both here and in the first case.
      // If they differ, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/act_share_customer_0", com.evlenor.rentsales.R.layout.act_share_customer);
      sKeys.put("layout/activity_main_0", com.evlenor.rentsales.R.layout.activity_main);
      sKeys.put("layout/activity_webview_0", com.evlenor.rentsales.R.layout.activity_webview);
      sKeys.put("layout/custom_title_bar_0", com.evlenor.rentsales.R.layout.custom_title_bar);
      sKeys.put("layout/dialog_house_0", com.evlenor.rentsales.R.layout.dialog_house);
      sKeys.put("layout/dialog_more_0", com.evlenor.rentsales.R.layout.dialog_more);
      sKeys.put("layout/dialog_price_0", com.evlenor.rentsales.R.layout.dialog_price);
      sKeys.put("layout/dialog_rent_money_0", com.evlenor.rentsales.R.layout.dialog_rent_money);
      sKeys.put("layout/frag_about_0", com.evlenor.rentsales.R.layout.frag_about);
      sKeys.put("layout/frag_add_customer_0", com.evlenor.rentsales.R.layout.frag_add_customer);
      sKeys.put("layout/frag_add_follow_record_0", com.evlenor.rentsales.R.layout.frag_add_follow_record);
      sKeys.put("layout/frag_add_house_owner_0", com.evlenor.rentsales.R.layout.frag_add_house_owner);
      // The four add-house step tags map to four different layout ids, so a step view's tag leads
      // back to its own step, never to a neighbour.
      sKeys.put("layout/frag_add_house_step1_0", com.evlenor.rentsales.R.layout.frag_add_house_step1);
      sKeys.put("layout/frag_add_house_step2_0", com.evlenor.rentsales.R.layout.frag_add_house_step2);
      sKeys.put("layout/frag_add_house_step3_0", com.evlenor.rentsales.R.layout.frag_add_house_step3);
      sKeys.put("layout/frag_add_house_step4_0", com.evlenor.rentsales.R.layout.frag_add_house_step4);
      sKeys.put("layout/frag_add_take_record_0", com.evlenor.rentsales.R.layout.frag_add_take_record);
      sKeys.put("layout/frag_choice_take_0", com.evlenor.rentsales.R.layout.frag_choice_take);
      sKeys.put("layout/frag_customer_0", com.evlenor.rentsales.R.layout.frag_customer);
      sKeys.put("layout/frag_customer_info_0", com.evlenor.rentsales.R.layout.frag_customer_info);
      sKeys.put("layout/frag_demand_0", com.evlenor.rentsales.R.layout.frag_demand);
      sKeys.put("layout/frag_demand_info_0", com.evlenor.rentsales.R.layout.frag_demand_info);
      sKeys.put("layout/frag_detail_0", com.evlenor.rentsales.R.layout.frag_detail);
      sKeys.put("layout/frag_edit_image_layout_0", com.evlenor.rentsales.R.layout.frag_edit_image_layout);
      sKeys.put("layout/frag_focus_house_0", com.evlenor.rentsales.R.layout.frag_focus_house);
      sKeys.put("layout/frag_forget_pwd_0", com.evlenor.rentsales.R.layout.frag_forget_pwd);
      sKeys.put("layout/frag_home_0", com.evlenor.rentsales.R.layout.frag_home);
      // "layout/frag_home_notice_0" is its own key, separate from "layout/frag_home_0". HashMap
      // compares whole strings, so neither key shadows the other.
      sKeys.put("layout/frag_home_notice_0", com.evlenor.rentsales.R.layout.frag_home_notice);
      sKeys.put("layout/frag_house_0", com.evlenor.rentsales.R.layout.frag_house);
      sKeys.put("layout/frag_house_info_0", com.evlenor.rentsales.R.layout.frag_house_info);
      sKeys.put("layout/frag_house_item_0", com.evlenor.rentsales.R.layout.frag_house_item);
      sKeys.put("layout/frag_house_review_0", com.evlenor.rentsales.R.layout.frag_house_review);
      sKeys.put("layout/frag_images_show_0", com.evlenor.rentsales.R.layout.frag_images_show);
      sKeys.put("layout/frag_login_0", com.evlenor.rentsales.R.layout.frag_login);
      sKeys.put("layout/frag_maintain_apply_0", com.evlenor.rentsales.R.layout.frag_maintain_apply);
      sKeys.put("layout/frag_mine_0", com.evlenor.rentsales.R.layout.frag_mine);
      sKeys.put("layout/frag_mine_customer_focus_0", com.evlenor.rentsales.R.layout.frag_mine_customer_focus);
      sKeys.put("layout/frag_mine_focus_0", com.evlenor.rentsales.R.layout.frag_mine_focus);
      sKeys.put("layout/frag_mine_focus_customer_0", com.evlenor.rentsales.R.layout.frag_mine_focus_customer);
      sKeys.put("layout/frag_mine_focus_house_0", com.evlenor.rentsales.R.layout.frag_mine_focus_house);
      sKeys.put("layout/frag_mine_follow_0", com.evlenor.rentsales.R.layout.frag_mine_follow);
      sKeys.put("layout/frag_mine_follow_list_0", com.evlenor.rentsales.R.layout.frag_mine_follow_list);
      sKeys.put("layout/frag_mine_maintain_apply_0", com.evlenor.rentsales.R.layout.frag_mine_maintain_apply);
      sKeys.put("layout/frag_mine_take_0", com.evlenor.rentsales.R.layout.frag_mine_take);
      sKeys.put("layout/frag_mini_program_0", com.evlenor.rentsales.R.layout.frag_mini_program);
      sKeys.put("layout/frag_newly_demand_0", com.evlenor.rentsales.R.layout.frag_newly_demand);
      sKeys.put("layout/frag_notes_0", com.evlenor.rentsales.R.layout.frag_notes);
      sKeys.put("layout/frag_notes_person_0", com.evlenor.rentsales.R.layout.frag_notes_person);
      sKeys.put("layout/frag_notice_list_0", com.evlenor.rentsales.R.layout.frag_notice_list);
      sKeys.put("layout/frag_owner_info_0", com.evlenor.rentsales.R.layout.frag_owner_info);
      sKeys.put("layout/frag_pay_style_0", com.evlenor.rentsales.R.layout.frag_pay_style);
      sKeys.put("layout/frag_rent_0", com.evlenor.rentsales.R.layout.frag_rent);
      sKeys.put("layout/frag_review_detail_0", com.evlenor.rentsales.R.layout.frag_review_detail);
      sKeys.put("layout/frag_sales_0", com.evlenor.rentsales.R.layout.frag_sales);
      sKeys.put("layout/frag_setting_0", com.evlenor.rentsales.R.layout.frag_setting);
      sKeys.put("layout/frag_share_apply_0", com.evlenor.rentsales.R.layout.frag_share_apply);
      sKeys.put("layout/frag_splash_0", com.evlenor.rentsales.R.layout.frag_splash);
      sKeys.put("layout/frag_store_main_list_0", com.evlenor.rentsales.R.layout.frag_store_main_list);
      sKeys.put("layout/frag_take_look_record_0", com.evlenor.rentsales.R.layout.frag_take_look_record);
      sKeys.put("layout/frag_uoload_photo_0", com.evlenor.rentsales.R.layout.frag_uoload_photo);
      // fragment_main_tab comes after frag_uoload_photo here, as in the local numbering. HashMap
      // ignores insertion order, so the order of these puts does not affect any lookup.
      sKeys.put("layout/fragment_main_tab_0", com.evlenor.rentsales.R.layout.fragment_main_tab);
      // The include_ tags begin here. Each one must match the string in its include_ switch case
      // exactly.
      sKeys.put("layout/include_add_customer_0", com.evlenor.rentsales.R.layout.include_add_customer);
      sKeys.put("layout/include_add_customer_un_edit_0", com.evlenor.rentsales.R.layout.include_add_customer_un_edit);
      sKeys.put("layout/include_add_house_0", com.evlenor.rentsales.R.layout.include_add_house);
      sKeys.put("layout/include_add_house_owner_0", com.evlenor.rentsales.R.layout.include_add_house_owner);
      sKeys.put("layout/include_add_house_step2_0", com.evlenor.rentsales.R.layout.include_add_house_step2);
      sKeys.put("layout/include_bottom_0", com.evlenor.rentsales.R.layout.include_bottom);
      sKeys.put("layout/include_customer_relation_0", com.evlenor.rentsales.R.layout.include_customer_relation);
      sKeys.put("layout/include_detail_customer_head_0", com.evlenor.rentsales.R.layout.include_detail_customer_head);
      sKeys.put("layout/include_edit_phone_0", com.evlenor.rentsales.R.layout.include_edit_phone);
      sKeys.put("layout/include_empty_0", com.evlenor.rentsales.R.layout.include_empty);
      sKeys.put("layout/include_house_head_0", com.evlenor.rentsales.R.layout.include_house_head);
      sKeys.put("layout/include_house_photo_0", com.evlenor.rentsales.R.layout.include_house_photo);
      sKeys.put("layout/include_input_double_layout_0", com.evlenor.rentsales.R.layout.include_input_double_layout);
      sKeys.put("layout/include_input_layout_0", com.evlenor.rentsales.R.layout.include_input_layout);
      sKeys.put("layout/include_item_choice_0", com.evlenor.rentsales.R.layout.include_item_choice);
      sKeys.put("layout/include_item_customer_information_0", com.evlenor.rentsales.R.layout.include_item_customer_information);
      sKeys.put("layout/include_item_edit_0", com.evlenor.rentsales.R.layout.include_item_edit);
      sKeys.put("layout/include_item_edit_num_0", com.evlenor.rentsales.R.layout.include_item_edit_num);
      sKeys.put("layout/include_item_rate_0", com.evlenor.rentsales.R.layout.include_item_rate);
      sKeys.put("layout/include_item_record_0", com.evlenor.rentsales.R.layout.include_item_record);
      sKeys.put("layout/include_item_star_0", com.evlenor.rentsales.R.layout.include_item_star);
      sKeys.put("layout/include_item_textview_0", com.evlenor.rentsales.R.layout.include_item_textview);
      sKeys.put("layout/include_owner_view_0", com.evlenor.rentsales.R.layout.include_owner_view);
      sKeys.put("layout/include_remark_0", com.evlenor.rentsales.R.layout.include_remark);
      sKeys.put("layout/include_textview_0", com.evlenor.rentsales.R.layout.include_textview);
      // The item_, person_, select_, title_ and white_ tags follow. Each maps to the resource id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_detail_person_0", com.evlenor.rentsales.R.layout.item_detail_person);
      sKeys.put("layout/item_owner_info_0", com.evlenor.rentsales.R.layout.item_owner_info);
      sKeys.put("layout/item_sub_demand_0", com.evlenor.rentsales.R.layout.item_sub_demand);
      sKeys.put("layout/person_item_layout_0", com.evlenor.rentsales.R.layout.person_item_layout);
      sKeys.put("layout/select_layout_0", com.evlenor.rentsales.R.layout.select_layout);
      sKeys.put("layout/title_bar_layout_0", com.evlenor.rentsales.R.layout.title_bar_layout);
      // This is the last of the 93 entries. Any layout added to the switch needs a matching entry
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/white_title_bar_0", com.evlenor.rentsales.R.layout.white_title_bar);
    }
  }
}
