/*
 * Declares a flat table of named integer constants for the app's resource identifiers, and nothing
 * else: no methods, no instance state. Each field is public, static, final and set from an int
 * literal, so it is a compile-time constant. The compiler copies its value into every class that
 * reads it, which lets it serve as a switch case label but means changing a value here has no
 * effect on callers until they are recompiled too. The 150 values are all distinct and run from
 * 2131623936 to 2131624093, rising mostly by one, with eight unused values in that range.
 */
package app.resources;

/**
 * 资源ID
 */
public final class ResourceIds {

    /**
     * The first value of the table; each following entry continues the count, so adding or
     * reordering entries here shifts no other value, because every value is written out literally.
     */
    public final static int bg_activity_book_detail_top = 2131623936;
    public final static int bg_ic__my_ = 2131623937;
    public final static int bg_index_book_shelf_top = 2131623938;
    public final static int bg_index_bookshelf_empty = 2131623939;
    public final static int bg_index_userinfo = 2131623940;
    public final static int bg_me_top_shard = 2131623941;
    public final static int bg_my_find = 2131623942;
    public final static int bg_my_like = 2131623943;
    public final static int bg_popularize_main2 = 2131623944;
    public final static int bg_popularize_top1 = 2131623945;
    public final static int bg_popularize_top2 = 2131623946;
    public final static int bg_popularize_top3 = 2131623947;
    public final static int bg_read_first_cover_frame = 2131623948;
    public final static int bg_read_first_cover_frame_hor = 2131623949;
    public final static int bg_reading_preferences_gender = 2131623950;
    /**
     * This group carries straight on from the previous group's last value (2131623950 then
     * 2131623951); the numbering runs across name prefixes, not per prefix.
     */
    public final static int cv_index_bookstore_child_local_menu1 = 2131623951;
    public final static int cv_index_bookstore_child_local_menu1_bg = 2131623952;
    public final static int cv_index_bookstore_child_local_menu2 = 2131623953;
    public final static int cv_index_bookstore_child_local_menu2_bg = 2131623954;
    public final static int cv_index_bookstore_child_local_menu4 = 2131623955;
    public final static int cv_index_bookstore_child_local_menu4_bg = 2131623956;
    public final static int cv_index_bookstore_child_local_menu5 = 2131623957;
    public final static int cv_index_bookstore_child_right = 2131623958;
    /**
     * Two consecutive values, 2131623959 and 2131623960, in the same single sequence as the
     * entries around them.
     */
    public final static int fl_about = 2131623959;
    public final static int fl_my_setting = 2131623960;
    /**
     * The longest run of entries begins here and keeps the same one-step increments until the
     * first gap below.
     */
    public final static int ic__my_comment = 2131623961;
    public final static int ic__my_gender = 2131623962;
    public final static int ic__my_his = 2131623963;
    public final static int ic__my_history = 2131623964;
    public final static int ic__my_message = 2131623965;
    public final static int ic__my_skin = 2131623966;
    public final static int ic_backpress_default_arrow = 2131623967;
    public final static int ic_backpress_default_arrow2 = 2131623968;
    public final static int ic_backpress_night_arrow = 2131623969;
    public final static int ic_bg_popularize_2 = 2131623970;
    public final static int ic_bg_popularize_3 = 2131623971;
    public final static int ic_book_comment_write = 2131623972;
    /**
     * 2131623973 is skipped: ic_book_comment_write holds 2131623972 and this entry holds
     * 2131623974, so no field in this class has that value.
     */
    public final static int ic_book_detail_menu_share = 2131623974;
    public final static int ic_book_detail_menu_share2 = 2131623975;
    public final static int ic_book_detail_menu_share3 = 2131623976;
    /**
     * Three values are skipped before this one (2131623977 through 2131623979); a lookup by value
     * for any of them finds no field here.
     */
    public final static int ic_book_shelf_icreade = 2131623980;
    public final static int ic_book_store_filter = 2131623981;
    public final static int ic_bookshelf_menu_bookshelf_mod_grid = 2131623982;
    public final static int ic_bookshelf_menu_bookshelf_mod_list = 2131623983;
    public final static int ic_bookshelf_menu_download = 2131623984;
    public final static int ic_bookshelf_menu_his = 2131623985;
    public final static int ic_bookshelf_menu_manage = 2131623986;
    /**
     * 2131623987 is unassigned between this entry and ic_bookshelf_menu_manage, and 2131623989 is
     * unassigned just after it.
     */
    public final static int ic_chapter_num = 2131623988;
    public final static int ic_cover_bg = 2131623990;
    public final static int ic_end_right = 2131623991;
    public final static int ic_et_clear = 2131623992;
    /**
     * 2131623993 is skipped before this entry, the last gap in this block.
     */
    public final static int ic_gender_famale = 2131623994;
    public final static int ic_gender_famale_normal = 2131623995;
    public final static int ic_gender_female2 = 2131623996;
    public final static int ic_gender_male = 2131623997;
    /**
     * The listed order and the numeric order differ here: this field holds 2131623999 while the
     * next one, ic_gender_male2, holds the smaller 2131623998. Code must not infer a value from a
     * field's position in the list.
     */
    public final static int ic_gender_male_normal = 2131623999;
    public final static int ic_gender_male2 = 2131623998;
    /**
     * After the swapped pair above, the sequence resumes at 2131624000 and 2131624001.
     */
    public final static int ic_gender_switch = 2131624000;
    public final static int ic_gender_switch2 = 2131624001;
    /**
     * 2131624002 is skipped; from this entry to the end of the class the values are contiguous, 91
     * entries from 2131624003 to 2131624093.
     */
    public final static int ic_index_book_shelf_top_hi = 2131624003;
    public final static int ic_index_book_store_top_bg = 2131624004;
    public final static int ic_index_bookshelf_list_chapter = 2131624005;
    public final static int ic_index_bookstore_child_local_menu1 = 2131624006;
    public final static int ic_index_bookstore_child_local_menu2 = 2131624007;
    public final static int ic_index_bookstore_child_title_1 = 2131624008;
    public final static int ic_index_bookstore_more = 2131624009;
    public final static int ic_index_bookstore_recomment_star = 2131624010;
    public final static int ic_index_bookstore_search = 2131624011;
    public final static int ic_index_gender_female_normal = 2131624012;
    public final static int ic_index_gender_female_selectedl = 2131624013;
    public final static int ic_index_gender_male_normal = 2131624014;
    public final static int ic_index_gender_male_selected = 2131624015;
    public final static int ic_index_list_adv_close = 2131624016;
    public final static int ic_index_me_download = 2131624017;
    public final static int ic_index_me_feedback_findbbook = 2131624018;
    public final static int ic_index_me_help_feedback = 2131624019;
    public final static int ic_index_me_intro_friend = 2131624020;
    public final static int ic_index_me_my_setting = 2131624021;
    public final static int ic_index_me_night_mod = 2131624022;
    public final static int ic_index_me_notify_msg = 2131624023;
    public final static int ic_index_me_read_gender = 2131624024;
    /**
     * Same kind of constant as its neighbours; only the spacing before the equals sign differs,
     * which has no effect.
     */
    public final static int ic_index_me_read_his= 2131624025;
    public final static int ic_index_mine_1 = 2131624026;
    public final static int ic_index_mine_2 = 2131624027;
    public final static int ic_index_mine_3 = 2131624028;
    public final static int ic_index_mine_4 = 2131624029;
    public final static int ic_index_mine_5 = 2131624030;
    public final static int ic_index_mine_6 = 2131624031;
    public final static int ic_index_mine_7 = 2131624032;
    public final static int ic_index_mine_row1 = 2131624033;
    public final static int ic_index_mine_row2 = 2131624034;
    public final static int ic_index_mine_row3 = 2131624035;
    public final static int ic_index_mine_row4 = 2131624036;
    public final static int ic_index_mine_row_5 = 2131624037;
    public final static int ic_index_multi_menu = 2131624038;
    public final static int ic_index_search = 2131624039;
    public final static int ic_index_top_1 = 2131624040;
    public final static int ic_index_top_2 = 2131624041;
    public final static int ic_index_top_3 = 2131624042;
    /**
     * An ordinary entry in the contiguous run, 2131624043; nothing in this class treats it
     * differently from the others.
     */
    public final static int ic_launcher = 2131624043;
    public final static int ic_loadend_line = 2131624044;
    public final static int ic_more_down = 2131624045;
    public final static int ic_my_cache = 2131624046;
    public final static int ic_popularize_left = 2131624047;
    public final static int ic_read_bgcolor_checked = 2131624048;
    public final static int ic_read_bookmark_trash = 2131624049;
    /**
     * The selected and unselected variants here hold adjacent values (2131624050 and 2131624051).
     * Nothing in this class ties them together beyond that.
     */
    public final static int ic_read_bottom_menu_auto_brightness_selected = 2131624050;
    public final static int ic_read_bottom_menu_auto_brightness_unselected = 2131624051;
    public final static int ic_read_bottom_menu_brightness = 2131624052;
    public final static int ic_read_bottom_menu_brightness_light = 2131624053;
    public final static int ic_read_chapter_unlock_img = 2131624054;
    public final static int ic_read_top_menu_listener = 2131624055;
    public final static int ic_read_top_menu_refresh = 2131624056;
    public final static int ic_read_top_multi_menu = 2131624057;
    public final static int ic_reader_catelog_chapter_selected = 2131624058;
    public final static int ic_reader_listen_close = 2131624059;
    public final static int ic_reader_making_money_gray = 2131624060;
    public final static int ic_reader_making_money_hy = 2131624061;
    public final static int ic_reader_making_money_night = 2131624062;
    public final static int ic_reader_making_money_night2 = 2131624063;
    public final static int ic_reader_making_money_pink = 2131624064;
    public final static int ic_reader_making_money_pink_new = 2131624065;
    public final static int ic_reader_making_money_yello = 2131624066;
    public final static int ic_reader_making_money_yello2 = 2131624067;
    public final static int ic_reader_popup_menu_detail = 2131624068;
    public final static int ic_reader_popup_menu_listen = 2131624069;
    public final static int ic_reader_popup_menu_share = 2131624070;
    /**
     * Another pair of adjacent checked/unchecked style names sits on either side of
     * ic_reading_preferer_checked_boys, so the checked and unchecked values differ by two, not
     * one.
     */
    public final static int ic_reading_preferer_checked = 2131624071;
    public final static int ic_reading_preferer_checked_boys = 2131624072;
    public final static int ic_reading_preferer_unchecked = 2131624073;
    public final static int ic_right_arrow_gray = 2131624074;
    public final static int ic_shelf_gender = 2131624075;
    public final static int ic_shelf_shousuo = 2131624076;
    public final static int ic_star_background = 2131624077;
    public final static int ic_star_foreground = 2131624078;
    public final static int ic_toast_succ = 2131624079;
    public final static int ic_user_login_phone = 2131624080;
    public final static int ic_user_login_pwd = 2131624081;
    public final static int ic_welfare_task_reward_gold = 2131624082;
    /**
     * Continues the contiguous run at 2131624083; this entry and the iv_ entry after it are the
     * only ones with their prefixes.
     */
    public final static int intro_view_bg_top = 2131624083;
    public final static int iv_popularize_9 = 2131624084;
    /**
     * The final group takes the last nine values of the table, 2131624085 through 2131624093.
     */
    public final static int ll_his = 2131624085;
    public final static int ll_msg = 2131624086;
    public final static int ll_my_comment = 2131624087;
    public final static int ll_row_cache = 2131624088;
    public final static int ll_row_find = 2131624089;
    public final static int ll_row_gender = 2131624090;
    public final static int ll_row_help = 2131624091;
    public final static int ll_row_skin = 2131624092;
    /**
     * Largest value in the class. Because all values sit close to Integer.MAX_VALUE (2147483647),
     * adding two of them overflows int: 2131624093 + 2131624093 = 4263248186, which wraps to a
     * negative number. Keeping the full table distinct matters to any switch that uses these
     * fields, since duplicate case labels do not compile.
     */
    public final static int ll_search_history = 2131624093;

}
