/*
 * Holds integer resource IDs for six navigation graphs, each named for one app section such as
 * home, basket or account.
 */
package com.cyrevan.eva;

public final class R$navigation {

	private R$navigation(){

		super();
	}

	public static final int account_navigation = 2131755008;
	public static final int basket_navigation = 2131755009;
	public static final int category_navigation = 2131755010;
	public static final int home_navigation = 2131755011;
	public static final int search_navigation = 2131755012;
	public static final int wishlist_navigation = 2131755013;
}
