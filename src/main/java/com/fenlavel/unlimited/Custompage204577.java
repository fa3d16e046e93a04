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

public class Custompage204577 extends SherlockActivity  {
	
	private static IconLoader iconLoader = new IconLoader();
	
   /**
    * -1 means no theme chosen yet; onCreate then fills in the default, and onStart passes it on
    * each start.
    */
   int themeId = -1;
	
    // Helper method to invoke WebView methods that are only available in later API levels.
    // Will either call the corresponding WebView method on devices where it is available or will be silent on
    // devices on which it is not available.
    private void invokeWebViewMethod( final String name) {
        // Only public no-argument methods are found by name; an exception thrown inside the
        // invoked method arrives wrapped in InvocationTargetException and is dropped.
        if (webView != null){
			 try { 
        		WebView.class
       	    	.getMethod(name)
       	    	.invoke(webView);
			 } catch (final NoSuchMethodException e) {
			 	// Do nothing, just ignore the method because the device does not support this method
			 } catch (final IllegalAccessException e) {
			 	// Do nothing, just ignore the method if it cannot be invoked
			 }catch (final InvocationTargetException e) {
			 	// Do nothing, just ignore the method if it cannot be invoked
			 }
        }
    }
	
	private int lastIndex = -1;
	
	boolean cacheEnabled = true;
	boolean showProgress = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	WebView webView;
	
	private MenuItem refreshItem;
	
	protected final void startProgress() {
		if(refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void stopProgress() {
		if(refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		AdHelper.onBack(this);
		
		super.onBackPressed();
	}	
	
	@Override
	public void onCreate(final Bundle savedState) {
		super.onCreate(savedState);
		
		// Set the content view
		setContentView(R.layout.custompage204577);
		
		// Determine theme
		if(themeId == -1) {
			themeId = ActionBarHelper.getDefaultTheme(this);
		}
		
		// Setup ActionBar and apply theme
		final ActionBar actionbar = getSupportActionBar();
		if(actionbar != null) {
			ActionBarHelper.setupActionBar(actionbar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionbar, themeId);
		}

		// obtain a CookieSyncManager instance, which synchronizes the browser cookie store between RAM and permanent storage. 
		CookieSyncManager.createInstance(this);
		
		// Get the WebView from the layout file
		webView = (WebView)findViewById(R.id.webView1);
		
		// Set the WebChromeClient
		webView.setWebChromeClient(new ChromeClient204577(this));
		
		//Enables the use of geolocation for the webview
		if(geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		// Set the WebViewClient
		webView.setWebViewClient(new WebClient204577(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		
		String databasePath = "/data/data/" + getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);
		
		webView.getSettings().setDomStorageEnabled(true);
		
		// setPluginState exists only from API level 8, the first level above ECLAIR_MR1.
		if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1){
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// One flag drives all four zoom and viewport settings, so turning it off also drops
		// overview mode and the wide viewport.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// Handle downloads started from the web view
        webView.setDownloadListener(new DownloadListener204577(this));
		
		// Load content into the web view
		
		// first check for a local navigation page
		String navigationPage = "";
		Intent intent = getIntent();
		if(intent != null) {
			navigationPage = intent.getStringExtra("com.fenlavel.unlimited.NAVIGATION_PAGE");
		}
		
		// An intent extra naming a local asset page wins over saved state and the default URL; a
		// null or empty extra counts as absent.
		if(navigationPage != null && !navigationPage.equals("")) {
			String url = "file:///android_asset/Custompage204577" + navigationPage;
			webView.loadUrl(url);
		}
		else if(savedState != null) {
			// The intent survives recreation, so a page opened with the extra is reloaded from
			// that extra, not restored from history.
			webView.restoreState(savedState);
		}
		else {
			webView.loadUrl(getString(R.string.Custompage204577_webview_content));
		}
		
		AdHelper.showBanner(this, (LinearLayout) findViewById(R.id.contentLayout), AdPlacement.NONE);
		
		PageSetup.setup(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		
		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
			
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		MenuInflater menuInflater = getSupportMenuInflater();
        
		// Inflate menu resources
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		menuInflater.inflate(R.menu.default_options_menu, menu);
		
		// Save the menu item in order to update its action view during page loading
		refreshItem = menu.findItem(R.id.refresh);
		
		// If progress was marked as running then restart it
		if(showProgress) {
			startProgress();
		}
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {

		AdHelper.onDestroyed(this);
		
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Navigate back within the web view history first
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {   
			webView.goBack();   
			return true;  
		}  
		return super.onKeyDown(keyCode, event); 
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem menuItem) {
		boolean result = true;
		switch(menuItem.getItemId()) {
		case R.id.refresh:
			if(webView != null) {
				webView.reload();
			}
			break;
		// Other menu items are handled via the ActionBar helper 
		default:
			if(!ActionBarHelper.handleMenuItem(this, menuItem)) {
				result = super.onOptionsItemSelected(menuItem);
			}
			break;
		}

		return result;
	}
	
	@Override
	protected void onPause() {
		AdHelper.onPaused(this);
		
		super.onPause();
        
        // Reflection keeps this call silent on API levels whose WebView lacks onPause.
        invokeWebViewMethod("onPause");
        
        // Stop the cookie synchronisation
        CookieSyncManager.getInstance().stopSync();
	}	
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {		
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
        invokeWebViewMethod("onResume");
        
        // Start the cookie synchronisation 
        CookieSyncManager.getInstance().startSync();
		
		// Let AdHelper know that we are resuming this activity
		AdHelper.onResumed(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// The WebView's state goes into the bundle too; onCreate hands it to restoreState when no
		// navigation page is given.
		webView.saveState(bundle);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Let AdHelper know that we are starting this activity
		AdHelper.onStarted(this);
		
		// Update actionbar
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		// Let AdHelper know that we are stopping this activity
		AdHelper.onStopped(this);
	}
}
