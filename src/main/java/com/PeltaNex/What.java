/*
 * Screen that only displays the activity_itchs layout once created.
 */
package com.PeltaNex;

import android.app.Activity;
import android.os.Bundle;

public class What extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this super call, or the activity fails to start.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_itchs);
	}

}
