/*
 * Holds the resource ID of one file in the raw resources.
 */
package com.cyrevan.eva;

public final class R$raw {

	private R$raw(){

		super();
	}

	public static final int youtube_player = 2131886080;
}
