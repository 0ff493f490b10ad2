package ir.cyleren.app;

 /**
   * Master object for all of Android resources, such as layout file ID, 
   * string ID, etc. 
   */ 
public final class R {
	//nested resource objects for the container types.
	/**
	 * Inner class that defines the animation resource IDs.
	 */
	public static final class anim {
		/** 2130771996 */
		public static int fade_in=2130771996;
		/** 2130771997 */
		public static int fade_out=2130771997;
		/** 2130772017 */
		public static int slide_in_bottom=2130772017;
		/** 2130772018 */
		public static int slide_in_left=2130772018;
		/** 2130772019 */
		public static int slide_in_right=2130772019;
		/** 2130772020 */
		public static int slide_out_bottom=2130772020;
		/** 2130772021 */
		public static int slide_out_left=2130772021;
		/** 2130772022 */
		public static int slide_out_right=2130772022;
	}
	/**
	 * Inner class that defines the array resource IDs.
	 */
	public static final class array {
		/** 2130903040 */
		public static int add_loan_titles=2130903040;
		/** 2130903042 */
		public static int child_account_noCard_titles=2130903042;
		/** 2130903043 */
		public static int child_account_titles=2130903043;
		/** 2130903044 */
		public static int child_card_new_pin_attentions=2130903044;
		/** 2130903045 */
		public static int child_replica_card_titles=2130903045;
		/** 2130903046 */
		public static int child_retry_account_titles=2130903046;
		/** 2130903049 */
		public static int default_charge_amounts=2130903049;
		/** 2130903053 */
		public static int loan_kiala_detail_steps=2130903053;
		/** 2130903054 */
		public static int preregister_confirm_caution=2130903054;
		/** 2130903055 */
		public static int spouse_advantages=2130903055;
		/** 2130903056 */
		public static int upload_id_card_guid_slider_items=2130903056;
		/** 2130903057 */
		public static int user_verification_titles=2130903057;
		/** 2130903058 */
		public static int dalratix_intro_features=2130903058;
		/** 2130903059 */
		public static int zypad_child_verify_advantages=2130903059;
    }
	/**
	 * Inner class that defines the attribute resource IDs.
	 */
	public static final class attr {
		/** 2130969518 */ 
		public static int mhv_HeightDimen=2130969518;
		/** 2130969519 */ 
		public static int mhv_HeightRatio=2130969519;
	}
	/**
	 * Inner class that defines the color resource IDs.
	 */
	public static final class color {
		/** 2131099675 */
		public static int address_row_bg_color=2131099675;
		/** 2131099676 */
		public static int address_row_stroke_color=2131099676;
		/** 2131099677 */
		public static int allowance_item_bg=2131099677;
		/** 2131099678 */
		public static int allowance_item_border=2131099678;
		/** 2131099679 */
		public static int allowance_selected_chip=2131099679;
		/** 2131099680 */
		public static int allowance_text_color=2131099680;
		/** 2131099701 */
		public static int avatar_transparent_30=2131099701;
		/** 2131099695 */
		public static int article_image_overlay=2131099695;
		/** 2131099696 */
		public static int attention_box_bg_color=2131099696;
		/** 2131099697 */
		public static int avatar_background_color=2131099697;
		/** 2131099698 */
		public static int avatar_border_color=2131099698;
		/** 2131099699 */
		public static int avatar_selected_bg=2131099699;
		/** 2131099700 */
		public static int avatar_selected_border=2131099700;
		/** 2131099702 */
		public static int avatar_unknown_user_background=2131099702;
		/** 2131099708 */
		public static int black=2131099708;
		/** 2131099709 */
		public static int black_transparent_10=2131099709;
		/** 2131099710 */
		public static int black_transparent_20=2131099710;
		/** 2131099711 */
		public static int black_transparent_40=2131099711;
		/** 2131099712 */
		public static int black_transparent_50=2131099712;
		/** 2131099713 */
		public static int black_transparent_60=2131099713;
		/** 2131099714 */
		public static int black_transparent_80=2131099714;
		/** 2131099715 */
		public static int black_transparent_90=2131099715;
		/** 2131099716 */
		public static int blueText=2131099716;
		/** 2131099717 */
		public static int box_bg_color=2131099717;
		/** 2131099718 */
		public static int box_stroke_color=2131099718;
		/** 2131099729 */
		public static int button_dialog_bg_color=2131099729;
		/** 2131099730 */
		public static int button_dialog_stroke_color=2131099730;
		/** 2131099731 */
		public static int button_disable_dark_color=2131099731;
		/** 2131099732 */
		public static int button_disable_light_color=2131099732;
		/** 2131099733 */
		public static int button_green_color=2131099733;
		/** 2131099734 */
		public static int button_green_color_state=2131099734;
		/** 2131099737 */
		public static int button_outline_background_color=2131099737;
		/** 2131099738 */
		public static int button_outline_color=2131099738;
		/** 2131099739 */
		public static int button_primary_color=2131099739;
		/** 2131099740 */
		public static int button_primary_color_state=2131099740;
		/** 2131099741 */
		public static int button_red_color=2131099741;
		/** 2131099742 */
		public static int button_red_color_state=2131099742;
		/** 2131099743 */
		public static int button_secondary_color=2131099743;
		/** 2131099744 */
		public static int button_white_color=2131099744;
		/** 2131099745 */
		public static int button_white_color_state=2131099745;
		/** 2131099748 */
		public static int campaign_active_row_bg_color=2131099748;
		/** 2131099749 */
		public static int campaign_detail_inactive_bg_color=2131099749;
		/** 2131099750 */
		public static int campaign_inactive_row_bg_color=2131099750;
		/** 2131099751 */
		public static int campaign_tag_bg=2131099751;
		/** 2131099752 */
		public static int card_detail_bg_color=2131099752;
		/** 2131099753 */
		public static int card_detail_border_color=2131099753;
		/** 2131099758 */
		public static int chat_box_bg=2131099758;
		/** 2131099759 */
		public static int chat_box_other=2131099759;
		/** 2131099760 */
		public static int checkBox_checked_color=2131099760;
		/** 2131099761 */
		public static int checkBox_unchecked_color=2131099761;
		/** 2131099762 */
		public static int check_box_color_state=2131099762;
		/** 2131099763 */
		public static int child_action_button_list_bg=2131099763;
		/** 2131099764 */
		public static int child_card_action_bg=2131099764;
		/** 2131099765 */
		public static int child_card_detail_bg=2131099765;
		/** 2131099766 */
		public static int child_card_not_activate_bg=2131099766;
		/** 2131099767 */
		public static int child_card_post_tracking_id_color=2131099767;
		/** 2131099768 */
		public static int child_card_status_disabled=2131099768;
		/** 2131099769 */
		public static int child_card_status_enabled=2131099769;
		/** 2131099770 */
		public static int child_profile_bg_color=2131099770;
		/** 2131099771 */
		public static int child_profile_stroke_color=2131099771;
		/** 2131099772 */
		public static int child_verification_box_bg=2131099772;
		/** 2131099776 */
		public static int color_accent=2131099776;
		/** 2131099788 */
		public static int confirm_card_data_box=2131099788;
		/** 2131099789 */
		public static int date_picker_selected_color=2131099789;
		/** 2131099790 */
		public static int default_amount_background_color=2131099790;
		/** 2131099791 */
		public static int default_amount_border_color=2131099791;
		/** 2131099792 */
		public static int default_list_divider_color=2131099792;
		/** 2131099831 */
		public static int dialogText_color=2131099831;
		/** 2131099832 */
		public static int dialogTitle_color=2131099832;
		/** 2131099833 */
		public static int dialog_button_primary_color=2131099833;
		/** 2131099836 */
		public static int dialog_color=2131099836;
		/** 2131099841 */
		public static int divider_color=2131099841;
		/** 2131099842 */
		public static int edt_icon_tint_color_selector=2131099842;
		/** 2131099843 */
		public static int edt_text_color_selector=2131099843;
		/** 2131099844 */
		public static int eighteen_child_profile_action_item_color=2131099844;
		/** 2131099845 */
		public static int eighteen_home_child_age_18_bg=2131099845;
		/** 2131099846 */
		public static int eighteen_rounded_avatar_border_close_to_eighteen=2131099846;
		/** 2131099847 */
		public static int eighteen_wepod_title=2131099847;
		/** 2131099848 */
		public static int error_box_bg_color=2131099848;
		/** 2131099851 */
		public static int faq_cat_bg=2131099851;
		/** 2131099854 */
		public static int gray100=2131099854;
		/** 2131099855 */
		public static int gray150=2131099855;
		/** 2131099856 */
		public static int gray200=2131099856;
		/** 2131099857 */
		public static int gray250=2131099857;
		/** 2131099858 */
		public static int gray300=2131099858;
		/** 2131099859 */
		public static int gray400=2131099859;
		/** 2131099860 */
		public static int gray500=2131099860;
		/** 2131099861 */
		public static int gray550=2131099861;
		/** 2131099862 */
		public static int gray600=2131099862;
		/** 2131099863 */
		public static int gray650=2131099863;
		/** 2131099864 */
		public static int gray700=2131099864;
		/** 2131099865 */
		public static int gray800=2131099865;
		/** 2131099866 */
		public static int gray900=2131099866;
		/** 2131099867 */
		public static int greenText=2131099867;
		/** 2131099870 */
		public static int hintText=2131099870;
		/** 2131099871 */
		public static int home_article_title=2131099871;
		/** 2131099872 */
		public static int home_avatar_bg_color=2131099872;
		/** 2131099873 */
		public static int home_bg_color=2131099873;
		/** 2131099874 */
		public static int home_family_bg_color=2131099874;
		/** 2131099875 */
		public static int home_family_border_color=2131099875;
		/** 2131099876 */
		public static int home_member_bg_color=2131099876;
		/** 2131099877 */
		public static int home_member_border_color=2131099877;
		/** 2131099878 */
		public static int intro_indicator_selected_color=2131099878;
		/** 2131099879 */
		public static int investment_calculator_bg_color=2131099879;
		/** 2131099880 */
		public static int invite_code_bg=2131099880;
		/** 2131099881 */
		public static int invite_code_border=2131099881;
		/** 2131099882 */
		public static int invite_level_bg_color=2131099882;
		/** 2131099883 */
		public static int invite_level_five_color=2131099883;
		/** 2131099884 */
		public static int invite_level_four_color=2131099884;
		/** 2131099885 */
		public static int invite_level_one_color=2131099885;
		/** 2131099886 */
		public static int invite_level_three_color=2131099886;
		/** 2131099887 */
		public static int invite_level_two_color=2131099887;
		/** 2131099888 */
		public static int kiala_step_color=2131099888;
		/** 2131099889 */
		public static int loan_amount_bg=2131099889;
		/** 2131099890 */
		public static int loan_calculator_progress_bg_color=2131099890;
		/** 2131099891 */
		public static int loan_calculator_progress_color=2131099891;
		/** 2131099892 */
		public static int loan_calculator_thumb_color=2131099892;
		/** 2131099893 */
		public static int loan_future_installment=2131099893;
		/** 2131099894 */
		public static int loan_installment_delayed_color=2131099894;
		/** 2131099895 */
		public static int loan_installment_unPaid_color=2131099895;
		/** 2131099896 */
		public static int loan_register_bg=2131099896;
		/** 2131099897 */
		public static int loan_verification_expired=2131099897;
		/** 2131099898 */
		public static int loan_verification_rejected=2131099898;
		/** 2131099899 */
		public static int loan_verification_verified=2131099899;
		/** 2131099900 */
		public static int login_bg_color=2131099900;
		/** 2131099901 */
		public static int lottery_inactive_row=2131099901;
		/** 2131099902 */
		public static int lottery_piggy_bg=2131099902;
		/** 2131099903 */
		public static int lottery_piggy_divider=2131099903;
		/** 2131099904 */
		public static int lottery_piggy_progress_bg_color=2131099904;
		/** 2131099905 */
		public static int lottery_piggy_progress_disabled_color=2131099905;
		/** 2131099906 */
		public static int lottery_piggy_score_bg_color=2131099906;
		/** 2131099907 */
		public static int lottery_piggy_timer_color=2131099907;
		/** 2131099908 */
		public static int lottery_reward_list_bg_color=2131099908;
		/** 2131099909 */
		public static int lottery_reward_total_count_bg=2131099909;
		/** 2131099910 */
		public static int lottery_rewards_disable_bg_color=2131099910;
		/** 2131099911 */
		public static int lottery_rewards_disable_border_color=2131099911;
		/** 2131099912 */
		public static int lottery_rewards_holder_bg=2131099912;
		/** 2131099913 */
		public static int lottery_rewards_widget_bg_color=2131099913;
		/** 2131099914 */
		public static int lottery_user_in_winner_bg=2131099914;
		/** 2131099915 */
		public static int lottery_winner_list_button_bg_color=2131099915;
		/** 2131099916 */
		public static int lottery_winners_separator=2131099916;
		/** 2131100569 */
		public static int mtrl_textinput_default_box_background_color=2131100569;
		/** 2131100570 */
		public static int mtrl_textinput_default_box_stroke_color=2131100570;
		/** 2131100577 */
		public static int notification_unSeen_bg_color=2131100577;
		/** 2131100578 */
		public static int otp_bg_color=2131100578;
		/** 2131100579 */
		public static int parenting_background_question_color=2131100579;
		/** 2131100580 */
		public static int parenting_content_gradient_center_color=2131100580;
		/** 2131100581 */
		public static int parenting_content_gradient_start_color=2131100581;
		/** 2131100582 */
		public static int parenting_content_tag_background=2131100582;
		/** 2131100583 */
		public static int parenting_content_tag_text=2131100583;
		/** 2131100584 */
		public static int parenting_daily_ask_question_warning_color=2131100584;
		/** 2131100585 */
		public static int parenting_dot_indicator_color=2131100585;
		/** 2131100586 */
		public static int piggy_detail_bg=2131100586;
		/** 2131100587 */
		public static int piggy_end_date_bg_color=2131100587;
		/** 2131100588 */
		public static int piggy_icon_bg=2131100588;
		/** 2131100589 */
		public static int piggy_icon_selected_bg=2131100589;
		/** 2131100590 */
		public static int piggy_icon_selected_stroke=2131100590;
		/** 2131100591 */
		public static int piggy_list_bg_color=2131100591;
		/** 2131100592 */
		public static int piggy_lottery_row_bg=2131100592;
		/** 2131100593 */
		public static int piggy_lottery_row_border=2131100593;
		/** 2131100594 */
		public static int piggy_progress_bg_color=2131100594;
		/** 2131100595 */
		public static int piggy_progress_color=2131100595;
		/** 2131100596 */
		public static int primaryText=2131100596;
		/** 2131100597 */
		public static int primary_color=2131100597;
		/** 2131100598 */
		public static int primary_color_dark=2131100598;
		/** 2131100607 */
		public static int profile_bg=2131100607;
		/** 2131100608 */
		public static int profile_stroke=2131100608;
		/** 2131100609 */
		public static int progress_loading_color=2131100609;
		/** 2131100610 */
		public static int progress_max_active=2131100610;
		/** 2131100611 */
		public static int progress_primary=2131100611;
		/** 2131100612 */
		public static int progress_secondary=2131100612;
		/** 2131100613 */
		public static int qr_code=2131100613;
		/** 2131100614 */
		public static int qr_code_bg=2131100614;
		/** 2131100615 */
		public static int question_status_approved_bg_color=2131100615;
		/** 2131100616 */
		public static int question_status_approved_text_color=2131100616;
		/** 2131100617 */
		public static int question_status_rejected_bg_color=2131100617;
		/** 2131100618 */
		public static int question_status_rejected_text_color=2131100618;
		/** 2131100619 */
		public static int question_status_waiting_bg_color=2131100619;
		/** 2131100620 */
		public static int question_status_waiting_text_color=2131100620;
		/** 2131100621 */
		public static int redText=2131100621;
		/** 2131100622 */
		public static int replica_card_bg=2131100622;
		/** 2131100625 */
		public static int rounded_avatar_border_color=2131100625;
		/** 2131100626 */
		public static int search_box_bg=2131100626;
		/** 2131100627 */
		public static int secondaryBlueText=2131100627;
		/** 2131100628 */
		public static int secondaryText=2131100628;
		/** 2131100633 */
		public static int splash_bg_color=2131100633;
		/** 2131100634 */
		public static int splash_circle_green=2131100634;
		/** 2131100635 */
		public static int splash_circle_orange=2131100635;
		/** 2131100636 */
		public static int splash_circle_pink=2131100636;
		/** 2131100637 */
		public static int splash_circle_purple=2131100637;
		/** 2131100644 */
		public static int tab_bg_color=2131100644;
		/** 2131100645 */
		public static int tab_stroke_color=2131100645;
		/** 2131100646 */
		public static int textBox_background_color=2131100646;
		/** 2131100647 */
		public static int textBox_error_color=2131100647;
		/** 2131100648 */
		public static int textBox_icon_color=2131100648;
		/** 2131100649 */
		public static int textBox_icon_tint_color_enable=2131100649;
		/** 2131100650 */
		public static int textBox_stroke_color=2131100650;
		/** 2131100651 */
		public static int textBox_stroke_enabled_color=2131100651;
		/** 2131100652 */
		public static int textBox_text_color=2131100652;
		/** 2131100653 */
		public static int textBox_tint_color_disable=2131100653;
		/** 2131100654 */
		public static int text_input_layout_stroke_color=2131100654;
		/** 2131100655 */
		public static int textbox_stroke_color_state=2131100655;
		/** 2131100656 */
		public static int timer_progress_color=2131100656;
		/** 2131100657 */
		public static int titleBlackText=2131100657;
		/** 2131100658 */
		public static int titleBlueText=2131100658;
		/** 2131100659 */
		public static int titleText=2131100659;
		/** 2131100660 */
		public static int toaster_error_bg_color=2131100660;
		/** 2131100661 */
		public static int toaster_error_border_color=2131100661;
		/** 2131100662 */
		public static int toaster_info_bg_color=2131100662;
		/** 2131100663 */
		public static int toaster_info_border_color=2131100663;
		/** 2131100664 */
		public static int toaster_success_bg_color=2131100664;
		/** 2131100665 */
		public static int toaster_success_border_color=2131100665;
		/** 2131100666 */
		public static int toaster_warning_bg_color=2131100666;
		/** 2131100667 */
		public static int toaster_warning_border_color=2131100667;
		/** 2131100668 */
		public static int toolbar_divider_color=2131100668;
		/** 2131100669 */
		public static int toolbar_divider_start_color=2131100669;
		/** 2131100670 */
		public static int toolbar_progress_border_color=2131100670;
		/** 2131100671 */
		public static int toolbar_progress_color=2131100671;
		/** 2131100672 */
		public static int toolbar_progress_wating_color=2131100672;
		/** 2131100675 */
		public static int transaction_destination_bg_color=2131100675;
		/** 2131100676 */
		public static int transaction_negative_color=2131100676;
		/** 2131100677 */
		public static int transaction_negative_shadow_color=2131100677;
		/** 2131100678 */
		public static int transaction_positive_color=2131100678;
		/** 2131100679 */
		public static int transaction_positive_shadow_color=2131100679;
		/** 2131100680 */
		public static int transactions_amount_bg=2131100680;
		/** 2131100681 */
		public static int transparent=2131100681;
		/** 2131100709 */
		public static int wallet_action_button_child=2131100709;
		/** 2131100710 */
		public static int white=2131100710;
		/** 2131100711 */
		public static int white_transparent_10=2131100711;
		/** 2131100712 */
		public static int white_transparent_20=2131100712;
		/** 2131100713 */
		public static int white_transparent_30=2131100713;
		/** 2131100714 */
		public static int white_transparent_40=2131100714;
		/** 2131100715 */
		public static int white_transparent_50=2131100715;
		/** 2131100716 */
		public static int white_transparent_60=2131100716;
		/** 2131100717 */
		public static int white_transparent_80=2131100717;
	}
}
