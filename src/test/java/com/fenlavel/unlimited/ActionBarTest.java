/*
 * Robolectric tests of ActionBarHelper as the pages use it: the About item, the fallback for
 * unknown items, the theme colour across a restart, and the home icon. Most of them run once for
 * each page style in PagesTest.STYLES, building each page fully through PagesTest.page.
 */
package com.fenlavel.unlimited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.internal.view.menu.ActionMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

	@Test
	public void theAboutItemShowsTheAboutDialog() throws Exception {
		for(String name : PagesTest.STYLES) {
			Activity page = PagesTest.page(name, null).get();
			shadowOf(page).clickMenuItem(R.id.about);
			AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(about.isShowing());
			// The title comes from app_name through DialogFactory.
			assertEquals("Unlimited", shadowOf(about).getTitle());
		}
	}

	@Test
	public void anItemTheHelperDoesNotKnowGoesBackToThePage() throws Exception {
		Activity page = PagesTest.page("Custompage204576", null).get();
		// An ActionMenuItem built by hand stands for refresh, which the helper must hand back to
		// the page without opening a dialog.
		assertFalse(ActionBarHelper.handleMenuItem(page, new ActionMenuItem(page, 0, R.id.refresh, 0, 0, "Refresh")));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theActionBarHasTheDefaultThemeColourAfterEachStart() throws Exception {
		for(String name : PagesTest.STYLES) {
			ActivityController<? extends Activity> controller = PagesTest.page(name, null);
			SherlockActivity page = (SherlockActivity) controller.get();
			assertEquals(0xFFB3E5FC, StartPage.barColour(page));
			// Painting the bar black and then cycling through pause, stop, restart, start and
			// resume proves that the page repaints it on the way back, not only in onCreate.
			page.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
			controller.pause().stop().restart().start().resume();
			assertEquals(0xFFB3E5FC, StartPage.barColour(page));
		}
	}

	@Test
	public void theActionBarShowsTheListIconAndAnUnknownNameGivesNone() throws Exception {
		for(String name : PagesTest.STYLES) {
			Activity page = PagesTest.page(name, null).get();
			ImageView home = (ImageView) page.findViewById(android.R.id.home);
			// getCreatedFromResId tells which resource the home icon was loaded from.
			assertEquals(R.drawable.list, shadowOf(home.getDrawable()).getCreatedFromResId());
			assertNull(new IconLoader().loadIcon(page, "no_such_icon"));
		}
	}
}
