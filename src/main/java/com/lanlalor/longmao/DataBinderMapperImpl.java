package com.lanlalor.longmao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding mapper, in the form the data-binding compiler writes it: a layout id gives the
 * Impl class of that layout's binding, created with (component, root view) once the root carries
 * the tag "layout/&lt;name&gt;_0". Layouts it does not know give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONTENTGAMEDETAIL = 1;
  private static final int LAYOUT_DIALOGADDRESSDISTRICT = 2;
  private static final int LAYOUT_DIALOGBOXORDER = 3;
  private static final int LAYOUT_DIALOGBOXORDER2 = 4;
  private static final int LAYOUT_DIALOGSPECIFICATION = 5;
  private static final int LAYOUT_DIALOGSWAPSPECIFICATION = 6;
  private static final int LAYOUT_FRAGMENTACCOUNTVERIFY = 7;
  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 8;
  private static final int LAYOUT_FRAGMENTBINDPHONEPWD = 9;
  private static final int LAYOUT_FRAGMENTBOX2 = 10;
  private static final int LAYOUT_FRAGMENTGAMEPAY = 11;
  private static final int LAYOUT_FRAGMENTLOGIN = 12;
  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 13;
  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 14;
  private static final int LAYOUT_FRAGMENTMALLPRODUCTDETAIL = 15;
  private static final int LAYOUT_FRAGMENTMYFVDISPLAY = 16;
  private static final int LAYOUT_FRAGMENTPAYSUBMITORDER = 17;
  private static final int LAYOUT_FRAGMENTSETTING = 18;
  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 19;
  private static final int LAYOUT_FRAGMENTSETTINGACCOUNT = 20;
  private static final int LAYOUT_FRAGMENTSETTINGUPDATEPWD = 21;
  private static final int LAYOUT_FRAGMENTSWAPORDER = 22;
  private static final int LAYOUT_FRAGMENTSWAPPRODUCTDETAIL = 23;
  private static final int LAYOUT_FRAGMENTUSER = 24;
  private static final int LAYOUT_FRAGMENTUSERRECEIVEPRODUCT = 25;
  private static final int LAYOUT_FRAGMENTUSERSWAPDETAIL = 26;
  private static final int LAYOUT_GAMEDETAILHEAD = 27;
  private static final int LAYOUT_GAMEDETAILPRODUCT = 28;
  private static final int LAYOUT_ITEMADDRESS = 29;
  private static final int LAYOUT_ITEMAFTERSALEORDER = 30;
  private static final int LAYOUT_ITEMAFTERSALEPRODUCT = 31;
  private static final int LAYOUT_ITEMARTICLELIST = 32;
  private static final int LAYOUT_ITEMBALANCE = 33;
  private static final int LAYOUT_ITEMBALANCEWITHDRAWRECORD = 34;
  private static final int LAYOUT_ITEMBALANCEWITHDRAWSCHEDULE = 35;
  private static final int LAYOUT_ITEMBOX = 36;
  private static final int LAYOUT_ITEMBOX2 = 37;
  private static final int LAYOUT_ITEMBOX2DETAIL = 38;
  private static final int LAYOUT_ITEMBOXCARD = 39;
  private static final int LAYOUT_ITEMBOXDETAILPRODUCTLIST = 40;
  private static final int LAYOUT_ITEMBOXDETAILSTYLE3PRODUCT = 41;
  private static final int LAYOUT_ITEMBOXOPENRULE2 = 42;
  private static final int LAYOUT_ITEMBOXVIDEO = 43;
  private static final int LAYOUT_ITEMBOXWINNERHEAD = 44;
  private static final int LAYOUT_ITEMBUYACCOUNTGAME = 45;
  private static final int LAYOUT_ITEMCATEGORY = 46;
  private static final int LAYOUT_ITEMCATEGORYPRODUCT = 47;
  private static final int LAYOUT_ITEMCOMPSORT = 48;
  private static final int LAYOUT_ITEMCOUPON = 49;
  private static final int LAYOUT_ITEMCOUPONOPTIONAL = 50;
  private static final int LAYOUT_ITEMDISTRICT = 51;
  private static final int LAYOUT_ITEMFASTSELLSUBCATEGORY = 52;
  private static final int LAYOUT_ITEMFAVORITE = 53;
  private static final int LAYOUT_ITEMFREEVALUATION = 54;
  private static final int LAYOUT_ITEMFVGAMEGROUP = 55;
  private static final int LAYOUT_ITEMFVGAMEHEADER = 56;
  private static final int LAYOUT_ITEMGAMEDETAILGROUP = 57;
  private static final int LAYOUT_ITEMGAMEDETAILGROUPINFO = 58;
  private static final int LAYOUT_ITEMGAMEDETAILGROUPPICTURE = 59;
  private static final int LAYOUT_ITEMGAMEDETAILGROUPTEXT = 60;
  private static final int LAYOUT_ITEMGAMEDETAILIMAGE = 61;
  private static final int LAYOUT_ITEMGAMEDETAILITEMPICTURE = 62;
  private static final int LAYOUT_ITEMGAMEDETAILPICTUREINFO = 63;
  private static final int LAYOUT_ITEMGAMEDETAILPICTUREPAGE = 64;
  private static final int LAYOUT_ITEMGAMEDETAILSCALEIMAGEPAGE = 65;
  private static final int LAYOUT_ITEMGAMEDETAILSCREENSHOT = 66;
  private static final int LAYOUT_ITEMGAMEDETAILTEXTCOPYINFO = 67;
  private static final int LAYOUT_ITEMGAMEDETAILTEXTINFO = 68;
  private static final int LAYOUT_ITEMGAMEGROUPSCREENSHOT = 69;
  private static final int LAYOUT_ITEMGAMESERVERCATEGORY = 70;
  private static final int LAYOUT_ITEMGAMESERVERSUBCATEGORY = 71;
  private static final int LAYOUT_ITEMHOMEGAME = 72;
  private static final int LAYOUT_ITEMHOMEMESSAGE = 73;
  private static final int LAYOUT_ITEMHOMETAB = 74;
  private static final int LAYOUT_ITEMLOGISTICSSTATE = 75;
  private static final int LAYOUT_ITEMMAINCATEGORY = 76;
  private static final int LAYOUT_ITEMMAINFASTSELL = 77;
  private static final int LAYOUT_ITEMMYFVGAME = 78;
  private static final int LAYOUT_ITEMMYFVDETAILGROUP = 79;
  private static final int LAYOUT_ITEMMYFVDETAILHEADER = 80;
  private static final int LAYOUT_ITEMMYFVDETAILSELLERGROUP = 81;
  private static final int LAYOUT_ITEMOFFICENOTIFICATION = 82;
  private static final int LAYOUT_ITEMORDER = 83;
  private static final int LAYOUT_ITEMORDERCHECKPWD = 84;
  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 85;
  private static final int LAYOUT_ITEMORDEREDPRODUCT = 86;
  private static final int LAYOUT_ITEMORDEREDRECOMMEND = 87;
  private static final int LAYOUT_ITEMPAYSUBMITORDERPRODUCT = 88;
  private static final int LAYOUT_ITEMPOINTS = 89;
  private static final int LAYOUT_ITEMPOPMENU = 90;
  private static final int LAYOUT_ITEMPOPMENUTXT = 91;
  private static final int LAYOUT_ITEMRECEIVEORDER = 92;
  private static final int LAYOUT_ITEMRESELLGAME = 93;
  private static final int LAYOUT_ITEMRESELLGAMEGROUP = 94;
  private static final int LAYOUT_ITEMRESELLGAMEHEADER = 95;
  private static final int LAYOUT_ITEMRESELLIMGUPLOAD = 96;
  private static final int LAYOUT_ITEMRESELLUNITCHOICE = 97;
  private static final int LAYOUT_ITEMRESELLUNITIMGSINGLE = 98;
  private static final int LAYOUT_ITEMRESELLUNITLINEMULTI = 99;
  private static final int LAYOUT_ITEMRESELLUNITLINESINGLE = 100;
  private static final int LAYOUT_ITEMRESELLUNITUPLOADIMG = 101;
  private static final int LAYOUT_ITEMSALEPRODUT = 102;
  private static final int LAYOUT_ITEMSELLER = 103;
  private static final int LAYOUT_ITEMSELLERALTERGROUP = 104;
  private static final int LAYOUT_ITEMSELLERDETAILGROUP = 105;
  private static final int LAYOUT_ITEMSELLERDETAILGROUPINFO = 106;
  private static final int LAYOUT_ITEMSELLERDETAILGROUPPICTURE = 107;
  private static final int LAYOUT_ITEMSELLERDETAILGROUPTEXT = 108;
  private static final int LAYOUT_ITEMSELLERDETAILHEADER = 109;
  private static final int LAYOUT_ITEMSELLERDETAILIMAGE = 110;
  private static final int LAYOUT_ITEMSELLERDETAILITEMPICTURE = 111;
  private static final int LAYOUT_ITEMSELLERDETAILPICTUREINFO = 112;
  private static final int LAYOUT_ITEMSELLERDETAILTEXTCOPYINFO = 113;
  private static final int LAYOUT_ITEMSELLERDETAILTEXTINFO = 114;
  private static final int LAYOUT_ITEMSELLERUNITGROUP = 115;
  private static final int LAYOUT_ITEMSELLERUNITIMG = 116;
  private static final int LAYOUT_ITEMSELLERUNITSTATUS = 117;
  private static final int LAYOUT_ITEMSELLERUNITTXT = 118;
  private static final int LAYOUT_ITEMSPECIFICATION = 119;
  private static final int LAYOUT_ITEMSUBCATEGORY = 120;
  private static final int LAYOUT_ITEMSWAPORDERPRODUCT = 121;
  private static final int LAYOUT_ITEMUSERBOX = 122;
  private static final int LAYOUT_ITEMUSERBOXCOLLECTEDPRODUCT = 123;
  private static final int LAYOUT_ITEMUSERBOXPENDINGPRODUCT = 124;
  private static final int LAYOUT_ITEMUSERRESELLSELLINGPRODUCT = 125;
  private static final int LAYOUT_ITEMUSERRESELLSOLDPRODUCT = 126;
  private static final int LAYOUT_ITEMUSERSWAPDETAILPRODUCT = 127;
  private static final int LAYOUT_ITEMUSERSWAPPRODUCT = 128;
  private static final int LAYOUT_ITEMWELFARECOUPON = 129;
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 130;

  private static final int LAYOUT_ITEMBOX3 = 131;
  private static final int LAYOUT_SETTINGNICKNAME = 132;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.content_game_detail, LAYOUT_CONTENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.dialog_address_district, LAYOUT_DIALOGADDRESSDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.dialog_box_order, LAYOUT_DIALOGBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.dialog_box_order2, LAYOUT_DIALOGBOXORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.dialog_specification, LAYOUT_DIALOGSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.dialog_swap_specification, LAYOUT_DIALOGSWAPSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_account_verify, LAYOUT_FRAGMENTACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_bind_phone_pwd, LAYOUT_FRAGMENTBINDPHONEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_box2, LAYOUT_FRAGMENTBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_game_pay, LAYOUT_FRAGMENTGAMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_mall_product_detail, LAYOUT_FRAGMENTMALLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_my_fv_display, LAYOUT_FRAGMENTMYFVDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_pay_submit_order, LAYOUT_FRAGMENTPAYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_setting_account, LAYOUT_FRAGMENTSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_setting_update_pwd, LAYOUT_FRAGMENTSETTINGUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_swap_order, LAYOUT_FRAGMENTSWAPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_swap_product_detail, LAYOUT_FRAGMENTSWAPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_user_receive_product, LAYOUT_FRAGMENTUSERRECEIVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.fragment_user_swap_detail, LAYOUT_FRAGMENTUSERSWAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.game_detail_head, LAYOUT_GAMEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.game_detail_product, LAYOUT_GAMEDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_after_sale_order, LAYOUT_ITEMAFTERSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_after_sale_product, LAYOUT_ITEMAFTERSALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_article_list, LAYOUT_ITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_balance_withdraw_record, LAYOUT_ITEMBALANCEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_balance_withdraw_schedule, LAYOUT_ITEMBALANCEWITHDRAWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box, LAYOUT_ITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box2, LAYOUT_ITEMBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box2_detail, LAYOUT_ITEMBOX2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box3, LAYOUT_ITEMBOX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box_card, LAYOUT_ITEMBOXCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box_detail_product_list, LAYOUT_ITEMBOXDETAILPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box_detail_style_3_product, LAYOUT_ITEMBOXDETAILSTYLE3PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box_open_rule2, LAYOUT_ITEMBOXOPENRULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box_video, LAYOUT_ITEMBOXVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_box_winner_head, LAYOUT_ITEMBOXWINNERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_buy_account_game, LAYOUT_ITEMBUYACCOUNTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_category_product, LAYOUT_ITEMCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_comp_sort, LAYOUT_ITEMCOMPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_coupon_optional, LAYOUT_ITEMCOUPONOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_district, LAYOUT_ITEMDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_fast_sell_sub_category, LAYOUT_ITEMFASTSELLSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_free_valuation, LAYOUT_ITEMFREEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_fv_game_group, LAYOUT_ITEMFVGAMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_fv_game_header, LAYOUT_ITEMFVGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_group, LAYOUT_ITEMGAMEDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_group_info, LAYOUT_ITEMGAMEDETAILGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_group_picture, LAYOUT_ITEMGAMEDETAILGROUPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_group_text, LAYOUT_ITEMGAMEDETAILGROUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_image, LAYOUT_ITEMGAMEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_item_picture, LAYOUT_ITEMGAMEDETAILITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_picture_info, LAYOUT_ITEMGAMEDETAILPICTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_picture_page, LAYOUT_ITEMGAMEDETAILPICTUREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_scale_image_page, LAYOUT_ITEMGAMEDETAILSCALEIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_screenshot, LAYOUT_ITEMGAMEDETAILSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_text_copy_info, LAYOUT_ITEMGAMEDETAILTEXTCOPYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_detail_text_info, LAYOUT_ITEMGAMEDETAILTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_group_screenshot, LAYOUT_ITEMGAMEGROUPSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_server_category, LAYOUT_ITEMGAMESERVERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_game_server_sub_category, LAYOUT_ITEMGAMESERVERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_home_game, LAYOUT_ITEMHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_logistics_state, LAYOUT_ITEMLOGISTICSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_main_fast_sell, LAYOUT_ITEMMAINFASTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_my_fv_game, LAYOUT_ITEMMYFVGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_myfv_detail_group, LAYOUT_ITEMMYFVDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_myfv_detail_header, LAYOUT_ITEMMYFVDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_myfv_detail_seller_group, LAYOUT_ITEMMYFVDETAILSELLERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_office_notification, LAYOUT_ITEMOFFICENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_order_check_pwd, LAYOUT_ITEMORDERCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_ordered_product, LAYOUT_ITEMORDEREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_ordered_recommend, LAYOUT_ITEMORDEREDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_pay_submit_order_product, LAYOUT_ITEMPAYSUBMITORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_points, LAYOUT_ITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_pop_menu, LAYOUT_ITEMPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_pop_menu_txt, LAYOUT_ITEMPOPMENUTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_receive_order, LAYOUT_ITEMRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_game, LAYOUT_ITEMRESELLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_game_group, LAYOUT_ITEMRESELLGAMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_game_header, LAYOUT_ITEMRESELLGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_img_upload, LAYOUT_ITEMRESELLIMGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_unit_choice, LAYOUT_ITEMRESELLUNITCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_unit_img_single, LAYOUT_ITEMRESELLUNITIMGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_unit_line_multi, LAYOUT_ITEMRESELLUNITLINEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_unit_line_single, LAYOUT_ITEMRESELLUNITLINESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_resell_unit_upload_img, LAYOUT_ITEMRESELLUNITUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_sale_produt, LAYOUT_ITEMSALEPRODUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller, LAYOUT_ITEMSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_alter_group, LAYOUT_ITEMSELLERALTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_group, LAYOUT_ITEMSELLERDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_group_info, LAYOUT_ITEMSELLERDETAILGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_group_picture, LAYOUT_ITEMSELLERDETAILGROUPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_group_text, LAYOUT_ITEMSELLERDETAILGROUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_header, LAYOUT_ITEMSELLERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_image, LAYOUT_ITEMSELLERDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_item_picture, LAYOUT_ITEMSELLERDETAILITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_picture_info, LAYOUT_ITEMSELLERDETAILPICTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_text_copy_info, LAYOUT_ITEMSELLERDETAILTEXTCOPYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_detail_text_info, LAYOUT_ITEMSELLERDETAILTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_unit_group, LAYOUT_ITEMSELLERUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_unit_img, LAYOUT_ITEMSELLERUNITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_unit_status, LAYOUT_ITEMSELLERUNITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_seller_unit_txt, LAYOUT_ITEMSELLERUNITTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_swap_order_product, LAYOUT_ITEMSWAPORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_box, LAYOUT_ITEMUSERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_box_collected_product, LAYOUT_ITEMUSERBOXCOLLECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_box_pending_product, LAYOUT_ITEMUSERBOXPENDINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_resell_selling_product, LAYOUT_ITEMUSERRESELLSELLINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_resell_sold_product, LAYOUT_ITEMUSERRESELLSOLDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_swap_detail_product, LAYOUT_ITEMUSERSWAPDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_user_swap_product, LAYOUT_ITEMUSERSWAPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.item_welfare_coupon, LAYOUT_ITEMWELFARECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalor.longmao.R.layout.setting_nickname, LAYOUT_SETTINGNICKNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CONTENTGAMEDETAIL: {
          if ("layout/content_game_detail_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.TabDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_game_detail is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGADDRESSDISTRICT: {
          if ("layout/dialog_address_district_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.DialogDistrictSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_district is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBOXORDER: {
          if ("layout/dialog_box_order_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.PayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_order is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBOXORDER2: {
          if ("layout/dialog_box_order2_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.CouponBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_order2 is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSPECIFICATION: {
          if ("layout/dialog_specification_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductStockSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specification is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSWAPSPECIFICATION: {
          if ("layout/dialog_swap_specification_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.StockSpecsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_swap_specification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCOUNTVERIFY: {
          if ("layout/fragment_account_verify_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.VerifyHintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_verify is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDRESSEDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.AddressEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBINDPHONEPWD: {
          if ("layout/fragment_bind_phone_pwd_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BindMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone_pwd is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBOX2: {
          if ("layout/fragment_box2_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGAMEPAY: {
          if ("layout/fragment_game_pay_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_pay is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGINMOBILE: {
          if ("layout/fragment_login_mobile_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.FragmentLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGINREGISTER: {
          if ("layout/fragment_login_register_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMALLPRODUCTDETAIL: {
          if ("layout/fragment_mall_product_detail_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_product_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYFVDISPLAY: {
          if ("layout/fragment_my_fv_display_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.FragmentMyFvDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fv_display is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAYSUBMITORDER: {
          if ("layout/fragment_pay_submit_order_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.OrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_submit_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTINGABOUT: {
          if ("layout/fragment_setting_about_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.FragmentAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTINGACCOUNT: {
          if ("layout/fragment_setting_account_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.UserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTINGUPDATEPWD: {
          if ("layout/fragment_setting_update_pwd_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.UpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_pwd is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSWAPORDER: {
          if ("layout/fragment_swap_order_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SwapOrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swap_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSWAPPRODUCTDETAIL: {
          if ("layout/fragment_swap_product_detail_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.MallProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swap_product_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERRECEIVEPRODUCT: {
          if ("layout/fragment_user_receive_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.OrderDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_receive_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERSWAPDETAIL: {
          if ("layout/fragment_user_swap_detail_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SwapDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_swap_detail is invalid. Received: " + tag);
        }
        case LAYOUT_GAMEDETAILHEAD: {
          if ("layout/game_detail_head_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_head is invalid. Received: " + tag);
        }
        case LAYOUT_GAMEDETAILPRODUCT: {
          if ("layout/game_detail_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAFTERSALEORDER: {
          if ("layout/item_after_sale_order_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.AfterSaleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAFTERSALEPRODUCT: {
          if ("layout/item_after_sale_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.FragmentAfterSaleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMARTICLELIST: {
          if ("layout/item_article_list_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBALANCE: {
          if ("layout/item_balance_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBALANCEWITHDRAWRECORD: {
          if ("layout/item_balance_withdraw_record_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BalanceLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_withdraw_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBALANCEWITHDRAWSCHEDULE: {
          if ("layout/item_balance_withdraw_schedule_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.WithdrawScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_withdraw_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOX: {
          if ("layout/item_box_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOX2: {
          if ("layout/item_box2_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOX2DETAIL: {
          if ("layout/item_box2_detail_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box2_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOX3: {
          if ("layout/item_box3_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOXCARD: {
          if ("layout/item_box_card_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOXDETAILPRODUCTLIST: {
          if ("layout/item_box_detail_product_list_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.PrizeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_detail_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOXDETAILSTYLE3PRODUCT: {
          if ("layout/item_box_detail_style_3_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxPrizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_detail_style_3_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOXOPENRULE2: {
          if ("layout/item_box_open_rule2_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ContinuousRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_open_rule2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOXVIDEO: {
          if ("layout/item_box_video_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.BoxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_video is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBOXWINNERHEAD: {
          if ("layout/item_box_winner_head_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.WinnerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_winner_head is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBUYACCOUNTGAME: {
          if ("layout/item_buy_account_game_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_account_game is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.CategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORYPRODUCT: {
          if ("layout/item_category_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.MallProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPSORT: {
          if ("layout/item_comp_sort_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.LibCategoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comp_sort is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.CouponBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOUPONOPTIONAL: {
          if ("layout/item_coupon_optional_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.CouponBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_optional is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDISTRICT: {
          if ("layout/item_district_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.DistrictBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFASTSELLSUBCATEGORY: {
          if ("layout/item_fast_sell_sub_category_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fast_sell_sub_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.FavoriteGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFREEVALUATION: {
          if ("layout/item_free_valuation_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_valuation is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFVGAMEGROUP: {
          if ("layout/item_fv_game_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemFvGameGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fv_game_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFVGAMEHEADER: {
          if ("layout/item_fv_game_header_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameFreeValuationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fv_game_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILGROUP: {
          if ("layout/item_game_detail_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILGROUPINFO: {
          if ("layout/item_game_detail_group_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_group_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILGROUPPICTURE: {
          if ("layout/item_game_detail_group_picture_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemGameProductPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_group_picture is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILGROUPTEXT: {
          if ("layout/item_game_detail_group_text_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductPictureBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_group_text is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILIMAGE: {
          if ("layout/item_game_detail_image_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemGameDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILITEMPICTURE: {
          if ("layout/item_game_detail_item_picture_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductPictureBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_item_picture is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILPICTUREINFO: {
          if ("layout/item_game_detail_picture_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductInfoBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_picture_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILPICTUREPAGE: {
          if ("layout/item_game_detail_picture_page_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemGamePictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_picture_page is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILSCALEIMAGEPAGE: {
          if ("layout/item_game_detail_scale_image_page_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_scale_image_page is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILSCREENSHOT: {
          if ("layout/item_game_detail_screenshot_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_screenshot is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILTEXTCOPYINFO: {
          if ("layout/item_game_detail_text_copy_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_text_copy_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILTEXTINFO: {
          if ("layout/item_game_detail_text_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemGameDetailTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_text_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEGROUPSCREENSHOT: {
          if ("layout/item_game_group_screenshot_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ScreenshotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_group_screenshot is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMESERVERCATEGORY: {
          if ("layout/item_game_server_category_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemLibCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_server_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMESERVERSUBCATEGORY: {
          if ("layout/item_game_server_sub_category_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.LibCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_server_sub_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEGAME: {
          if ("layout/item_home_game_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemGameProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEMESSAGE: {
          if ("layout/item_home_message_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.AdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLOGISTICSSTATE: {
          if ("layout/item_logistics_state_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.LogisticsDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_state is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAINCATEGORY: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAINFASTSELL: {
          if ("layout/item_main_fast_sell_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSaleConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_fast_sell is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYFVGAME: {
          if ("layout/item_my_fv_game_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fv_game is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYFVDETAILGROUP: {
          if ("layout/item_myfv_detail_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemMyfvDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myfv_detail_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYFVDETAILHEADER: {
          if ("layout/item_myfv_detail_header_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myfv_detail_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYFVDETAILSELLERGROUP: {
          if ("layout/item_myfv_detail_seller_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myfv_detail_seller_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOFFICENOTIFICATION: {
          if ("layout/item_office_notification_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_office_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemOrderProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERCHECKPWD: {
          if ("layout/item_order_check_pwd_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.AccountInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_check_pwd is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERDETAILPRODUCT: {
          if ("layout/item_order_detail_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.OrderProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDEREDPRODUCT: {
          if ("layout/item_ordered_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDEREDRECOMMEND: {
          if ("layout/item_ordered_recommend_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_recommend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYSUBMITORDERPRODUCT: {
          if ("layout/item_pay_submit_order_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_submit_order_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOINTS: {
          if ("layout/item_points_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.PointsLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPMENU: {
          if ("layout/item_pop_menu_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemGameTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_menu is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPMENUTXT: {
          if ("layout/item_pop_menu_txt_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_menu_txt is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECEIVEORDER: {
          if ("layout/item_receive_order_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ReceiveProductOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLGAME: {
          if ("layout/item_resell_game_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_game is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLGAMEGROUP: {
          if ("layout/item_resell_game_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.TitleHintRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_game_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLGAMEHEADER: {
          if ("layout/item_resell_game_header_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ResellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_game_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLIMGUPLOAD: {
          if ("layout/item_resell_img_upload_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.PictureRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_img_upload is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLUNITCHOICE: {
          if ("layout/item_resell_unit_choice_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_unit_choice is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLUNITIMGSINGLE: {
          if ("layout/item_resell_unit_img_single_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemImagePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_unit_img_single is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLUNITLINEMULTI: {
          if ("layout/item_resell_unit_line_multi_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.AnswerEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_unit_line_multi is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLUNITLINESINGLE: {
          if ("layout/item_resell_unit_line_single_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemResellUnitLineSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_unit_line_single is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRESELLUNITUPLOADIMG: {
          if ("layout/item_resell_unit_upload_img_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.RecyclerTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resell_unit_upload_img is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSALEPRODUT: {
          if ("layout/item_sale_produt_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SaleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_produt is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLER: {
          if ("layout/item_seller_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSellerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERALTERGROUP: {
          if ("layout/item_seller_alter_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.TitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_alter_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILGROUP: {
          if ("layout/item_seller_detail_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemTitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILGROUPINFO: {
          if ("layout/item_seller_detail_group_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSellerDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_group_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILGROUPPICTURE: {
          if ("layout/item_seller_detail_group_picture_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_group_picture is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILGROUPTEXT: {
          if ("layout/item_seller_detail_group_text_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_group_text is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILHEADER: {
          if ("layout/item_seller_detail_header_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSellerDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILIMAGE: {
          if ("layout/item_seller_detail_image_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILITEMPICTURE: {
          if ("layout/item_seller_detail_item_picture_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_item_picture is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILPICTUREINFO: {
          if ("layout/item_seller_detail_picture_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_picture_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILTEXTCOPYINFO: {
          if ("layout/item_seller_detail_text_copy_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSellerDetailTextCopyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_text_copy_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERDETAILTEXTINFO: {
          if ("layout/item_seller_detail_text_info_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerDetailInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_detail_text_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERUNITGROUP: {
          if ("layout/item_seller_unit_group_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SellerUnitGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_unit_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERUNITIMG: {
          if ("layout/item_seller_unit_img_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemPictureTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_unit_img is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERUNITSTATUS: {
          if ("layout/item_seller_unit_status_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSellerUnitStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_unit_status is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERUNITTXT: {
          if ("layout/item_seller_unit_txt_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.TitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_unit_txt is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSPECIFICATION: {
          if ("layout/item_specification_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemSpecificationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.GameItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSWAPORDERPRODUCT: {
          if ("layout/item_swap_order_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.SwapProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swap_order_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERBOX: {
          if ("layout/item_user_box_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERBOXCOLLECTEDPRODUCT: {
          if ("layout/item_user_box_collected_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.UserProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_collected_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERBOXPENDINGPRODUCT: {
          if ("layout/item_user_box_pending_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemUserProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_pending_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERRESELLSELLINGPRODUCT: {
          if ("layout/item_user_resell_selling_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemUserProductBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_resell_selling_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERRESELLSOLDPRODUCT: {
          if ("layout/item_user_resell_sold_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ProductItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_resell_sold_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERSWAPDETAILPRODUCT: {
          if ("layout/item_user_swap_detail_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemUserSwapProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_swap_detail_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSERSWAPPRODUCT: {
          if ("layout/item_user_swap_product_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.ItemUserProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_swap_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWELFARECOUPON: {
          if ("layout/item_welfare_coupon_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.CouponBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_SETTINGNICKNAME: {
          if ("layout/setting_nickname_0".equals(tag)) {
            return new com.lanlalor.longmao.databinding.UserInfoEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_nickname is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of the app has a <merge> root, so no binding spans several root views.
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The bindings pass numeric variable ids and the app has no BR class, so only "_all" (0) is
   * named.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      sKeys.put("layout/content_game_detail_0", com.lanlalor.longmao.R.layout.content_game_detail);
      sKeys.put("layout/dialog_address_district_0", com.lanlalor.longmao.R.layout.dialog_address_district);
      sKeys.put("layout/dialog_box_order_0", com.lanlalor.longmao.R.layout.dialog_box_order);
      sKeys.put("layout/dialog_box_order2_0", com.lanlalor.longmao.R.layout.dialog_box_order2);
      sKeys.put("layout/dialog_specification_0", com.lanlalor.longmao.R.layout.dialog_specification);
      sKeys.put("layout/dialog_swap_specification_0", com.lanlalor.longmao.R.layout.dialog_swap_specification);
      sKeys.put("layout/fragment_account_verify_0", com.lanlalor.longmao.R.layout.fragment_account_verify);
      sKeys.put("layout/fragment_address_edit_0", com.lanlalor.longmao.R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_bind_phone_pwd_0", com.lanlalor.longmao.R.layout.fragment_bind_phone_pwd);
      sKeys.put("layout/fragment_box2_0", com.lanlalor.longmao.R.layout.fragment_box2);
      sKeys.put("layout/fragment_game_pay_0", com.lanlalor.longmao.R.layout.fragment_game_pay);
      sKeys.put("layout/fragment_login_0", com.lanlalor.longmao.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_mobile_0", com.lanlalor.longmao.R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_login_register_0", com.lanlalor.longmao.R.layout.fragment_login_register);
      sKeys.put("layout/fragment_mall_product_detail_0", com.lanlalor.longmao.R.layout.fragment_mall_product_detail);
      sKeys.put("layout/fragment_my_fv_display_0", com.lanlalor.longmao.R.layout.fragment_my_fv_display);
      sKeys.put("layout/fragment_order_detail_0", com.lanlalor.longmao.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_pay_submit_order_0", com.lanlalor.longmao.R.layout.fragment_pay_submit_order);
      sKeys.put("layout/fragment_setting_0", com.lanlalor.longmao.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_about_0", com.lanlalor.longmao.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_account_0", com.lanlalor.longmao.R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_setting_update_pwd_0", com.lanlalor.longmao.R.layout.fragment_setting_update_pwd);
      sKeys.put("layout/fragment_swap_order_0", com.lanlalor.longmao.R.layout.fragment_swap_order);
      sKeys.put("layout/fragment_swap_product_detail_0", com.lanlalor.longmao.R.layout.fragment_swap_product_detail);
      sKeys.put("layout/fragment_user_0", com.lanlalor.longmao.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_receive_product_0", com.lanlalor.longmao.R.layout.fragment_user_receive_product);
      sKeys.put("layout/fragment_user_swap_detail_0", com.lanlalor.longmao.R.layout.fragment_user_swap_detail);
      sKeys.put("layout/game_detail_head_0", com.lanlalor.longmao.R.layout.game_detail_head);
      sKeys.put("layout/game_detail_product_0", com.lanlalor.longmao.R.layout.game_detail_product);
      sKeys.put("layout/item_address_0", com.lanlalor.longmao.R.layout.item_address);
      sKeys.put("layout/item_after_sale_order_0", com.lanlalor.longmao.R.layout.item_after_sale_order);
      sKeys.put("layout/item_after_sale_product_0", com.lanlalor.longmao.R.layout.item_after_sale_product);
      sKeys.put("layout/item_article_list_0", com.lanlalor.longmao.R.layout.item_article_list);
      sKeys.put("layout/item_balance_0", com.lanlalor.longmao.R.layout.item_balance);
      sKeys.put("layout/item_balance_withdraw_record_0", com.lanlalor.longmao.R.layout.item_balance_withdraw_record);
      sKeys.put("layout/item_balance_withdraw_schedule_0", com.lanlalor.longmao.R.layout.item_balance_withdraw_schedule);
      sKeys.put("layout/item_box_0", com.lanlalor.longmao.R.layout.item_box);
      sKeys.put("layout/item_box2_0", com.lanlalor.longmao.R.layout.item_box2);
      sKeys.put("layout/item_box2_detail_0", com.lanlalor.longmao.R.layout.item_box2_detail);
      sKeys.put("layout/item_box3_0", com.lanlalor.longmao.R.layout.item_box3);
      sKeys.put("layout/item_box_card_0", com.lanlalor.longmao.R.layout.item_box_card);
      sKeys.put("layout/item_box_detail_product_list_0", com.lanlalor.longmao.R.layout.item_box_detail_product_list);
      sKeys.put("layout/item_box_detail_style_3_product_0", com.lanlalor.longmao.R.layout.item_box_detail_style_3_product);
      sKeys.put("layout/item_box_open_rule2_0", com.lanlalor.longmao.R.layout.item_box_open_rule2);
      sKeys.put("layout/item_box_video_0", com.lanlalor.longmao.R.layout.item_box_video);
      sKeys.put("layout/item_box_winner_head_0", com.lanlalor.longmao.R.layout.item_box_winner_head);
      sKeys.put("layout/item_buy_account_game_0", com.lanlalor.longmao.R.layout.item_buy_account_game);
      sKeys.put("layout/item_category_0", com.lanlalor.longmao.R.layout.item_category);
      sKeys.put("layout/item_category_product_0", com.lanlalor.longmao.R.layout.item_category_product);
      sKeys.put("layout/item_comp_sort_0", com.lanlalor.longmao.R.layout.item_comp_sort);
      sKeys.put("layout/item_coupon_0", com.lanlalor.longmao.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_optional_0", com.lanlalor.longmao.R.layout.item_coupon_optional);
      sKeys.put("layout/item_district_0", com.lanlalor.longmao.R.layout.item_district);
      sKeys.put("layout/item_fast_sell_sub_category_0", com.lanlalor.longmao.R.layout.item_fast_sell_sub_category);
      sKeys.put("layout/item_favorite_0", com.lanlalor.longmao.R.layout.item_favorite);
      sKeys.put("layout/item_free_valuation_0", com.lanlalor.longmao.R.layout.item_free_valuation);
      sKeys.put("layout/item_fv_game_group_0", com.lanlalor.longmao.R.layout.item_fv_game_group);
      sKeys.put("layout/item_fv_game_header_0", com.lanlalor.longmao.R.layout.item_fv_game_header);
      sKeys.put("layout/item_game_detail_group_0", com.lanlalor.longmao.R.layout.item_game_detail_group);
      sKeys.put("layout/item_game_detail_group_info_0", com.lanlalor.longmao.R.layout.item_game_detail_group_info);
      sKeys.put("layout/item_game_detail_group_picture_0", com.lanlalor.longmao.R.layout.item_game_detail_group_picture);
      sKeys.put("layout/item_game_detail_group_text_0", com.lanlalor.longmao.R.layout.item_game_detail_group_text);
      sKeys.put("layout/item_game_detail_image_0", com.lanlalor.longmao.R.layout.item_game_detail_image);
      sKeys.put("layout/item_game_detail_item_picture_0", com.lanlalor.longmao.R.layout.item_game_detail_item_picture);
      sKeys.put("layout/item_game_detail_picture_info_0", com.lanlalor.longmao.R.layout.item_game_detail_picture_info);
      sKeys.put("layout/item_game_detail_picture_page_0", com.lanlalor.longmao.R.layout.item_game_detail_picture_page);
      sKeys.put("layout/item_game_detail_scale_image_page_0", com.lanlalor.longmao.R.layout.item_game_detail_scale_image_page);
      sKeys.put("layout/item_game_detail_screenshot_0", com.lanlalor.longmao.R.layout.item_game_detail_screenshot);
      sKeys.put("layout/item_game_detail_text_copy_info_0", com.lanlalor.longmao.R.layout.item_game_detail_text_copy_info);
      sKeys.put("layout/item_game_detail_text_info_0", com.lanlalor.longmao.R.layout.item_game_detail_text_info);
      sKeys.put("layout/item_game_group_screenshot_0", com.lanlalor.longmao.R.layout.item_game_group_screenshot);
      sKeys.put("layout/item_game_server_category_0", com.lanlalor.longmao.R.layout.item_game_server_category);
      sKeys.put("layout/item_game_server_sub_category_0", com.lanlalor.longmao.R.layout.item_game_server_sub_category);
      sKeys.put("layout/item_home_game_0", com.lanlalor.longmao.R.layout.item_home_game);
      sKeys.put("layout/item_home_message_0", com.lanlalor.longmao.R.layout.item_home_message);
      sKeys.put("layout/item_home_tab_0", com.lanlalor.longmao.R.layout.item_home_tab);
      sKeys.put("layout/item_logistics_state_0", com.lanlalor.longmao.R.layout.item_logistics_state);
      sKeys.put("layout/item_main_category_0", com.lanlalor.longmao.R.layout.item_main_category);
      sKeys.put("layout/item_main_fast_sell_0", com.lanlalor.longmao.R.layout.item_main_fast_sell);
      sKeys.put("layout/item_my_fv_game_0", com.lanlalor.longmao.R.layout.item_my_fv_game);
      sKeys.put("layout/item_myfv_detail_group_0", com.lanlalor.longmao.R.layout.item_myfv_detail_group);
      sKeys.put("layout/item_myfv_detail_header_0", com.lanlalor.longmao.R.layout.item_myfv_detail_header);
      sKeys.put("layout/item_myfv_detail_seller_group_0", com.lanlalor.longmao.R.layout.item_myfv_detail_seller_group);
      sKeys.put("layout/item_office_notification_0", com.lanlalor.longmao.R.layout.item_office_notification);
      sKeys.put("layout/item_order_0", com.lanlalor.longmao.R.layout.item_order);
      sKeys.put("layout/item_order_check_pwd_0", com.lanlalor.longmao.R.layout.item_order_check_pwd);
      sKeys.put("layout/item_order_detail_product_0", com.lanlalor.longmao.R.layout.item_order_detail_product);
      sKeys.put("layout/item_ordered_product_0", com.lanlalor.longmao.R.layout.item_ordered_product);
      sKeys.put("layout/item_ordered_recommend_0", com.lanlalor.longmao.R.layout.item_ordered_recommend);
      sKeys.put("layout/item_pay_submit_order_product_0", com.lanlalor.longmao.R.layout.item_pay_submit_order_product);
      sKeys.put("layout/item_points_0", com.lanlalor.longmao.R.layout.item_points);
      sKeys.put("layout/item_pop_menu_0", com.lanlalor.longmao.R.layout.item_pop_menu);
      sKeys.put("layout/item_pop_menu_txt_0", com.lanlalor.longmao.R.layout.item_pop_menu_txt);
      sKeys.put("layout/item_receive_order_0", com.lanlalor.longmao.R.layout.item_receive_order);
      sKeys.put("layout/item_resell_game_0", com.lanlalor.longmao.R.layout.item_resell_game);
      sKeys.put("layout/item_resell_game_group_0", com.lanlalor.longmao.R.layout.item_resell_game_group);
      sKeys.put("layout/item_resell_game_header_0", com.lanlalor.longmao.R.layout.item_resell_game_header);
      sKeys.put("layout/item_resell_img_upload_0", com.lanlalor.longmao.R.layout.item_resell_img_upload);
      sKeys.put("layout/item_resell_unit_choice_0", com.lanlalor.longmao.R.layout.item_resell_unit_choice);
      sKeys.put("layout/item_resell_unit_img_single_0", com.lanlalor.longmao.R.layout.item_resell_unit_img_single);
      sKeys.put("layout/item_resell_unit_line_multi_0", com.lanlalor.longmao.R.layout.item_resell_unit_line_multi);
      sKeys.put("layout/item_resell_unit_line_single_0", com.lanlalor.longmao.R.layout.item_resell_unit_line_single);
      sKeys.put("layout/item_resell_unit_upload_img_0", com.lanlalor.longmao.R.layout.item_resell_unit_upload_img);
      sKeys.put("layout/item_sale_produt_0", com.lanlalor.longmao.R.layout.item_sale_produt);
      sKeys.put("layout/item_seller_0", com.lanlalor.longmao.R.layout.item_seller);
      sKeys.put("layout/item_seller_alter_group_0", com.lanlalor.longmao.R.layout.item_seller_alter_group);
      sKeys.put("layout/item_seller_detail_group_0", com.lanlalor.longmao.R.layout.item_seller_detail_group);
      sKeys.put("layout/item_seller_detail_group_info_0", com.lanlalor.longmao.R.layout.item_seller_detail_group_info);
      sKeys.put("layout/item_seller_detail_group_picture_0", com.lanlalor.longmao.R.layout.item_seller_detail_group_picture);
      sKeys.put("layout/item_seller_detail_group_text_0", com.lanlalor.longmao.R.layout.item_seller_detail_group_text);
      sKeys.put("layout/item_seller_detail_header_0", com.lanlalor.longmao.R.layout.item_seller_detail_header);
      sKeys.put("layout/item_seller_detail_image_0", com.lanlalor.longmao.R.layout.item_seller_detail_image);
      sKeys.put("layout/item_seller_detail_item_picture_0", com.lanlalor.longmao.R.layout.item_seller_detail_item_picture);
      sKeys.put("layout/item_seller_detail_picture_info_0", com.lanlalor.longmao.R.layout.item_seller_detail_picture_info);
      sKeys.put("layout/item_seller_detail_text_copy_info_0", com.lanlalor.longmao.R.layout.item_seller_detail_text_copy_info);
      sKeys.put("layout/item_seller_detail_text_info_0", com.lanlalor.longmao.R.layout.item_seller_detail_text_info);
      sKeys.put("layout/item_seller_unit_group_0", com.lanlalor.longmao.R.layout.item_seller_unit_group);
      sKeys.put("layout/item_seller_unit_img_0", com.lanlalor.longmao.R.layout.item_seller_unit_img);
      sKeys.put("layout/item_seller_unit_status_0", com.lanlalor.longmao.R.layout.item_seller_unit_status);
      sKeys.put("layout/item_seller_unit_txt_0", com.lanlalor.longmao.R.layout.item_seller_unit_txt);
      sKeys.put("layout/item_specification_0", com.lanlalor.longmao.R.layout.item_specification);
      sKeys.put("layout/item_sub_category_0", com.lanlalor.longmao.R.layout.item_sub_category);
      sKeys.put("layout/item_swap_order_product_0", com.lanlalor.longmao.R.layout.item_swap_order_product);
      sKeys.put("layout/item_user_box_0", com.lanlalor.longmao.R.layout.item_user_box);
      sKeys.put("layout/item_user_box_collected_product_0", com.lanlalor.longmao.R.layout.item_user_box_collected_product);
      sKeys.put("layout/item_user_box_pending_product_0", com.lanlalor.longmao.R.layout.item_user_box_pending_product);
      sKeys.put("layout/item_user_resell_selling_product_0", com.lanlalor.longmao.R.layout.item_user_resell_selling_product);
      sKeys.put("layout/item_user_resell_sold_product_0", com.lanlalor.longmao.R.layout.item_user_resell_sold_product);
      sKeys.put("layout/item_user_swap_detail_product_0", com.lanlalor.longmao.R.layout.item_user_swap_detail_product);
      sKeys.put("layout/item_user_swap_product_0", com.lanlalor.longmao.R.layout.item_user_swap_product);
      sKeys.put("layout/item_welfare_coupon_0", com.lanlalor.longmao.R.layout.item_welfare_coupon);
      sKeys.put("layout/setting_nickname_0", com.lanlalor.longmao.R.layout.setting_nickname);
    }
  }
}
