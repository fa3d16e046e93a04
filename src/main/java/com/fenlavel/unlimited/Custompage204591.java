/*
 * Hosts one WebView in an ActionBarSherlock activity with a themed action bar, an ad banner and a
 * refresh item. onCreate connects the WebView to its Chrome client, web client and download
 * listener. It then loads an asset page named by the intent extra; failing that, the saved
 * history; failing that, the URL in a string resource. Lifecycle callbacks report to AdHelper and
 * pause or resume the WebView and cookie syncing. webView is set in onCreate, and onKeyDown and
 * onSaveInstanceState use it without a null check.
 */
package com.fenlavel.unlimited;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage204591 extends SherlockActivity {
	/**
	 * Static, so every instance shares one loader.
	 */
	private static IconLoader iconLoader = new IconLoader();
	
	/**
	 * -1 means unset; onCreate replaces it with the default theme and onStart passes it on.
	 */
	int themeIndex = -1;
	private int savedIndex = -1;
	
	boolean autoLoad = true;
	/**
	 * Checked when the menu is built, so a spinner requested before refreshItem exists still
	 * appears.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false;

	//Custom tweakables
	private boolean zoomEnabled = true; //Zooming in enabled
	// End tweakables

	WebView webView;

	/**
	 * Null until onCreateOptionsMenu runs, or if no inflated menu has a refresh item; showProgress
	 * and hideProgress then do nothing.
	 */
	private MenuItem refreshItem;

	// Calls a no-argument WebView method by reflection, ignoring any failure
	private void invokeWebViewMethod( String methodName ) {
		if ( null != webView ) {
			try {
				// getMethod finds only public methods; a missing method or a throwing call is
				// swallowed, so the call does nothing.
				WebView.class.getMethod( methodName ).invoke( webView );
			} catch ( NoSuchMethodException e ) {

			} catch ( IllegalAccessException e ) {

			} catch ( InvocationTargetException e ) {

			}
		}
	}
	
	protected final void showProgress() {
		if ( null != refreshItem ) {
			refreshItem.setActionView( R.layout.actionbar_indeterminate_progress );
		}
	}
	
	protected final void hideProgress() {
		if ( null != refreshItem ) {
			refreshItem.setActionView( null );
		}
	}

	@Override
	public void onBackPressed() {
		AdHelper.onBack(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage204591);
		// The field starts at -1, so a new instance always takes the default theme.
		if ( themeIndex == -1 ) {
			themeIndex = ActionBarHelper.getDefaultTheme( this );
		}
		final ActionBar ab = this.getSupportActionBar();
		if ( null != ab ) {
			ActionBarHelper.setupActionBar( ab, false, iconLoader.loadIcon( this, "list" ) );
			ActionBarHelper.applyTheme( this, ab, themeIndex );
		}
		// Must come before the getInstance calls in onPause and onResume.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById( R.id.webView1 );

		webView.setWebChromeClient( new Custompage204591ChromeClient( this ) );

		if ( geolocationEnabled ) {
			webView.getSettings().setGeolocationEnabled( true );
		}

		webView.setWebViewClient( new Custompage204591WebClient( this ) );

		webView.getSettings().setJavaScriptEnabled( true );
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically( true );
		webView.getSettings().setLightTouchEnabled( true );
		webView.getSettings().setDatabaseEnabled( true );
		// Keeps WebView databases in the app's own databases directory.
		String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath( databasePath );
		webView.getSettings().setDomStorageEnabled( true );
		if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1 ) {
			webView.getSettings().setPluginState( WebSettings.PluginState.ON );
		}

		//Custom zoom behavior (W/ auto-zoom to fit the screen when the page loads)
		webView.getSettings().setBuiltInZoomControls( zoomEnabled );
		// One flag drives all four settings, so turning it off removes both zoom and fit-to-screen
		// loading.
		webView.getSettings().setSupportZoom( zoomEnabled );
		webView.getSettings().setLoadWithOverviewMode( zoomEnabled );
		webView.getSettings().setUseWideViewPort( zoomEnabled );

		//To support downloads
		webView.setDownloadListener( new Custompage204591DownloadListener( this ) );

		//We might need to load a new page
		String newPage = "";
		Intent i = getIntent();
		if ( null != i ) {
			// Null when the extra is absent; the check below treats null and empty alike.
			newPage = i.getStringExtra( "com.fenlavel.unlimited.NAVIGATION_PAGE" );
		}
		if ( null != newPage && !newPage.equals( "" ) ) {
			String newNavigationTarget = "file:///android_asset/Custompage204591" + newPage;
			webView.loadUrl( newNavigationTarget );			
		} else if ( null != savedInstanceState ) {	
			// Restores the history written by onSaveInstanceState.
			webView.restoreState( savedInstanceState );			
		} else {
			webView.loadUrl( getString( R.string.Custompage204591_webview_content ) );
		}
		
		final LinearLayout ll = (LinearLayout) findViewById( R.id.contentLayout );
		AdHelper.showBanner(this, ll, AdPlacement.NONE );
		
		PageSetup.setup( this );
	}

	@Override
	protected Dialog onCreateDialog( int id ) {
		Dialog dialog = null;
		// Only id 0 is built here.
		switch ( id ) {
		case 0: 
			dialog = DialogFactory.createDialog( this );
			break;			
		default:
			dialog = super.onCreateDialog( id );
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getSupportMenuInflater();

		mi.inflate( R.menu.webview_options_menu, menu);
		mi.inflate( R.menu.default_options_menu, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if ( progressVisible ) {
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdHelper.onDestroyed(this);
		super.onDestroy();
	}

	//Back forward navigation if possible
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the WebView history first; default handling runs only when none is left.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuitem) {
		// Stays true for refresh and for items ActionBarHelper handles.
		boolean retVal = true;
		switch (menuitem.getItemId()) {
		case R.id.refresh:
			if ( null != webView ) {
				webView.reload();
			}			
			break;
		default:
			boolean handled = ActionBarHelper.handleMenuItem(this, menuitem);
			if ( !handled ) {
				retVal = super.onOptionsItemSelected(menuitem);
			}
		}
		return retVal;		
	}

	@Override
	protected void onPause() {
		AdHelper.onPaused(this);
		super.onPause();
		// Paused after the superclass call; does nothing if WebView has no public onPause.
		invokeWebViewMethod( "onPause" );
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog( int id, Dialog dialog )  {
		super.onPrepareDialog( id, dialog );		
	}

	@Override
	protected void onResume() {		
		super.onResume();
		invokeWebViewMethod( "onResume" );
		CookieSyncManager.getInstance().startSync(); 
		AdHelper.onResumed(this);
	}

	@Override
	protected void onSaveInstanceState( Bundle outState ) {
		super.onSaveInstanceState( outState );
		// Fills the bundle that onCreate passes to restoreState.
		webView.saveState( outState );
	}

	@Override
	protected void onStart() {
		super.onStart();
		AdHelper.onStarted(this);
		ActionBarHelper.updateActionBar( getSupportActionBar(), themeIndex );
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdHelper.onStopped(this);
	}	
}
