/*
 * Holds resource IDs for six XML resources: one network security configuration and five entries
 * named for standalone badges.
 */
package com.cyrevan.eva;

public final class R$xml {

	/**
	 * The private constructor stops instantiation, so only the static constants are used.
	 */
	private R$xml(){

		super();
	}

	public static final int network_security_config = 2132148224;
	public static final int standalone_badge = 2132148225;
	public static final int standalone_badge_gravity_bottom_end = 2132148226;
	public static final int standalone_badge_gravity_bottom_start = 2132148227;
	public static final int standalone_badge_gravity_top_start = 2132148228;
	public static final int standalone_badge_offset = 2132148229;
}
