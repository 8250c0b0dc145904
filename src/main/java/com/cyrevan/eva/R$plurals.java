/*
 * Holds the resource ID of one plural-aware string resource.
 */
package com.cyrevan.eva;

public final class R$plurals {

	private R$plurals(){

		super();
	}

	public static final int mtrl_badge_content_description = 2131820544;
}
