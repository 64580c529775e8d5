/*
 * Application subclass that only defers to GameApplication's onCreate.
 */
package com.drarobex.zzjsbgpscw;

import com.solnerel.GameApplication;

public class ChBaseApplication  extends GameApplication{
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
