/*
 * Holds integer resource IDs for the app's launcher icon images.
 */
package com.cyrevan.eva;

public final class R$mipmap {

	private R$mipmap(){

		super();
	}

	public static final int ic_launcher = 2131689472;
	public static final int ic_launcher_foreground = 2131689473;
	public static final int ic_launcher_round = 2131689474;
}
