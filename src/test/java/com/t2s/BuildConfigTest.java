/*
 * Checks that the generated BuildConfig constants agree with one another: identity and version,
 * store settings derived from the application id, and pipeline metadata that repeats the same
 * values under other names.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
	@Test
	public void identityAndVersionAgree() {
		assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
		// DEBUG must be true exactly when BUILD_TYPE is "debug", and false for any other build
		// type.
		assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
		assertTrue(BuildConfig.VERSION_CODE > 0);
		// Only dot-separated digits pass, such as 1.4.2, so 1.4-beta fails.
		assertTrue(BuildConfig.VERSION_NAME.matches("\\d+(\\.\\d+)*"));
	}

	@Test
	public void appSettingsFollowTheIdentity() {
		String storeLinkEnd = "?id=" + BuildConfig.APPLICATION_ID;
		assertTrue(BuildConfig.ANDROID_PLAY_STORE_URL.endsWith(storeLinkEnd));
		assertTrue(BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL.endsWith(storeLinkEnd));
		assertTrue(BuildConfig.APP_TYPE.equalsIgnoreCase(BuildConfig.FLAVOR));
		// This is a plain string suffix check, not a match on id segments.
		assertTrue(BuildConfig.APPLICATION_ID.endsWith(BuildConfig.STORE_ID));
		assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches("#[0-9a-fA-F]{6}"));
		assertTrue(BuildConfig.SECONDARY_COLOR.matches("#[0-9a-fA-F]{6}"));
	}

	@Test
	public void pipelineMetadataMatchesTheBuild() {
		assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
		assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
		assertEquals(BuildConfig.STORE_ID, BuildConfig.clientId);
		assertEquals(BuildConfig.platform, BuildConfig.buildPlatform);
		assertEquals(BuildConfig.buildUniqueId, BuildConfig.buildNo);
		// With VERSION_NAME 2.1, branch must end in _2.1.
		assertTrue(BuildConfig.branch.endsWith("_" + BuildConfig.VERSION_NAME));
		// Slashes on both sides require clientId to be a whole path segment.
		String storeFolder = "/" + BuildConfig.clientId + "/";
		assertTrue(BuildConfig.androidFirebaseKeyUrl.contains(storeFolder));
		assertTrue(BuildConfig.firebaseInfoPlistUrl.contains(storeFolder));
		assertTrue(BuildConfig.logoUrl.contains(storeFolder));
		assertTrue(BuildConfig.iosBundleIdentifier.endsWith(BuildConfig.clientId));
	}
}
