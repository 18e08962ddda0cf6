/*
 * Holds int identifiers for XML resource names, numbered consecutively from 0x7f100000 to
 * 0x7f10000a in name order, with no gaps. The last three are blank finals set by the static block.
 */
package app.resources2;

public final class XmlIds {
	public static final int auth = 0x7f100000;
	public static final int bookstore_ranking_order = 0x7f100001;
	public static final int bookstore_ranking_order2 = 0x7f100002;
	public static final int comment_star_tips = 0x7f100003;
	public static final int config_manifest = 0x7f100004;
	public static final int default_bookstore_column_config = 0x7f100005;
	public static final int default_config = 0x7f100006;
	public static final int index_category_tips = 0x7f100007;
	/**
	 * Blank final, so reads from other classes load and initialize XmlIds at run time instead of
	 * using an inlined copy.
	 */
	public static final int listen_close_regularly;
	public static final int listen_timbre;
	public static final int reading_lock_screen_times;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		listen_close_regularly = 0x7f100008;
		listen_timbre = 0x7f100009;
		reading_lock_screen_times = 0x7f10000a;
	}
}
