/*
 * Holds int identifiers, one public static final field per drawable name, all in the 0x7f0e....
 * range, with values rising in the same alphabetical order as the names. Most fields get their
 * value in the declaration, so they are compile-time constants that javac copies into any class
 * that reads them. Three are blank finals filled by the static block below. The class has no
 * methods and no state beyond these fixed values.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed. With no explicit constructor the compiler adds a
 * public no-argument one, but an instance carries nothing because every field is static.
 */
public final class DrawableIds {
	/**
	 * Every value in the class is distinct. A new entry must take an unused value, since two
	 * fields sharing one could not be told apart by code comparing the ints.
	 */
	public static final int bg_activity_book_detail_top = 0x7f0e0000;
	/**
	 * Values skip numbers, for example 0x7f0e0001 and 0x7f0e0002 appear nowhere in the class, so
	 * the list is sparse rather than a dense index counted from zero.
	 */
	public static final int bg_index_bookshelf_empty = 0x7f0e0003;
	/**
	 * Blank final with no initializer, so the compiler requires the static block to assign it
	 * exactly once. Because it is not a constant expression, it cannot serve as a switch case
	 * label or an annotation element value.
	 */
	public static final int bg_read_first_cover_frame;
	public static final int bg_read_first_cover_frame_hor;
	public static final int bg_reading_preferences_gender = 0x7f0e000e;
	public static final int ic_backpress_default_arrow = 0x7f0e001f;
	/**
	 * Suffixes such as 2 and 3 mark separate entries with their own consecutive values, 0x7f0e0020
	 * following 0x7f0e001f, not aliases of the unsuffixed field.
	 */
	public static final int ic_backpress_default_arrow2 = 0x7f0e0020;
	public static final int ic_backpress_night_arrow = 0x7f0e0021;
	public static final int ic_book_comment_write = 0x7f0e0024;
	public static final int ic_book_detail_menu_share = 0x7f0e0026;
	public static final int ic_book_detail_menu_share2 = 0x7f0e0027;
	public static final int ic_book_detail_menu_share3 = 0x7f0e0028;
	public static final int ic_book_store_filter = 0x7f0e002d;
	public static final int ic_bookshelf_menu_bookshelf_mod_grid = 0x7f0e002e;
	public static final int ic_bookshelf_menu_bookshelf_mod_list = 0x7f0e002f;
	public static final int ic_bookshelf_menu_download = 0x7f0e0030;
	public static final int ic_bookshelf_menu_his = 0x7f0e0031;
	public static final int ic_bookshelf_menu_manage = 0x7f0e0032;
	public static final int ic_chapter_num = 0x7f0e0034;
	public static final int ic_cover_bg = 0x7f0e0036;
	public static final int ic_et_clear = 0x7f0e0038;
	public static final int ic_index_bookshelf_list_chapter = 0x7f0e0045;
	public static final int ic_index_bookstore_more = 0x7f0e0049;
	public static final int ic_index_bookstore_recomment_star = 0x7f0e004a;
	public static final int ic_index_bookstore_search = 0x7f0e004b;
	public static final int ic_index_list_adv_close = 0x7f0e0050;
	public static final int ic_index_me_download = 0x7f0e0051;
	public static final int ic_index_me_feedback_findbbook = 0x7f0e0052;
	public static final int ic_index_me_help_feedback = 0x7f0e0053;
	public static final int ic_index_me_intro_friend = 0x7f0e0054;
	public static final int ic_index_me_my_setting = 0x7f0e0055;
	public static final int ic_index_me_night_mod = 0x7f0e0056;
	public static final int ic_index_me_notify_msg = 0x7f0e0057;
	public static final int ic_index_me_read_gender = 0x7f0e0058;
	public static final int ic_index_me_read_his = 0x7f0e0059;
	public static final int ic_index_multi_menu = 0x7f0e0066;
	public static final int ic_index_search = 0x7f0e0067;
	/**
	 * Also a blank final. A read of ic_launcher from another class fetches the field at run time
	 * and first triggers initialization of DrawableIds, unlike the constant fields, whose values
	 * are inlined at each use.
	 */
	public static final int ic_launcher;
	public static final int ic_loadend_line = 0x7f0e006c;
	public static final int ic_more_down = 0x7f0e006d;
	public static final int ic_read_bgcolor_checked = 0x7f0e0070;
	public static final int ic_read_bookmark_trash = 0x7f0e0071;
	public static final int ic_read_bottom_menu_auto_brightness_selected = 0x7f0e0072;
	public static final int ic_read_bottom_menu_auto_brightness_unselected = 0x7f0e0073;
	public static final int ic_read_bottom_menu_brightness = 0x7f0e0074;
	public static final int ic_read_bottom_menu_brightness_light = 0x7f0e0075;
	public static final int ic_read_chapter_unlock_img = 0x7f0e0076;
	public static final int ic_read_top_menu_listener = 0x7f0e0077;
	public static final int ic_read_top_menu_refresh = 0x7f0e0078;
	public static final int ic_read_top_multi_menu = 0x7f0e0079;
	public static final int ic_reader_catelog_chapter_selected = 0x7f0e007a;
	public static final int ic_reader_listen_close = 0x7f0e007b;
	public static final int ic_reader_making_money_gray = 0x7f0e007c;
	public static final int ic_reader_making_money_hy = 0x7f0e007d;
	public static final int ic_reader_making_money_night = 0x7f0e007e;
	public static final int ic_reader_making_money_night2 = 0x7f0e007f;
	public static final int ic_reader_making_money_pink = 0x7f0e0080;
	public static final int ic_reader_making_money_pink_new = 0x7f0e0081;
	public static final int ic_reader_making_money_yello = 0x7f0e0082;
	public static final int ic_reader_making_money_yello2 = 0x7f0e0083;
	public static final int ic_reader_popup_menu_detail = 0x7f0e0084;
	public static final int ic_reader_popup_menu_listen = 0x7f0e0085;
	public static final int ic_reader_popup_menu_share = 0x7f0e0086;
	public static final int ic_reading_preferer_checked = 0x7f0e0087;
	public static final int ic_reading_preferer_checked_boys = 0x7f0e0088;
	public static final int ic_reading_preferer_unchecked = 0x7f0e0089;
	public static final int ic_right_arrow_gray = 0x7f0e008a;
	public static final int ic_shelf_gender = 0x7f0e008b;
	public static final int ic_shelf_shousuo = 0x7f0e008c;
	public static final int ic_star_background = 0x7f0e008d;
	public static final int ic_star_foreground = 0x7f0e008e;
	public static final int ic_toast_succ = 0x7f0e008f;
	public static final int ic_user_login_phone = 0x7f0e0090;
	public static final int ic_user_login_pwd = 0x7f0e0091;
	public static final int ic_welfare_task_reward_gold = 0x7f0e0092;
	public static final int intro_view_bg_top = 0x7f0e0093;
	/**
	 * Highest value in the class. Since values follow name order, a name inserted alphabetically
	 * between two neighbours needs a value between theirs to keep both orders aligned.
	 */
	public static final int ll_search_history = 0x7f0e009d;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		// A changed value here reaches callers without recompiling them, while a changed
		// initializer on a constant field reaches only classes recompiled against it. 0x7f0e000c
		// and 0x7f0e000d fall between the values of their declared neighbours, keeping the order
		// intact.
		bg_read_first_cover_frame = 0x7f0e000c;
		bg_read_first_cover_frame_hor = 0x7f0e000d;
		ic_launcher = 0x7f0e006b;
	}
}
