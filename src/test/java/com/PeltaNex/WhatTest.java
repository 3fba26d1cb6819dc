/*
 * Checks that the launcher intent names What, then builds What from that intent. It compares the
 * single child of the content frame with a fresh inflation of activity_itchs.
 */
package com.PeltaNex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhatTest {

	@Test
	public void launcherOpensWhatWithItsLayout() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.PeltaNex");
		assertEquals(What.class.getName(), launch.getComponent().getClassName());
		Activity what = Robolectric.buildActivity(What.class, launch).setup().get();
		ViewGroup content = what.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// Only the root view classes are compared, so a layout with the same root type but
		// different children still passes.
		assertEquals(LayoutInflater.from(what).inflate(R.layout.activity_itchs, null).getClass(),
				content.getChildAt(0).getClass());
	}
}
