// Stand-in for the X5 WebSettings: the settings of the system WebView underneath, passed through one to one.
package com.tencent.smtt.sdk;

@SuppressWarnings("deprecation")
public class WebSettings extends android.webkit.WebSettings {
    /**
     * Every call below goes straight to this system settings object, since there is no X5 kernel
     * whose own settings could be set instead.
     */
    private final android.webkit.WebSettings system;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    @Override public void setNavDump(boolean v) { system.setNavDump(v); }
    @Override public boolean getNavDump() { return system.getNavDump(); }
    @Override public void setSupportZoom(boolean v) { system.setSupportZoom(v); }
    @Override public boolean supportZoom() { return system.supportZoom(); }
    @Override public void setMediaPlaybackRequiresUserGesture(boolean v) { system.setMediaPlaybackRequiresUserGesture(v); }
    @Override public boolean getMediaPlaybackRequiresUserGesture() { return system.getMediaPlaybackRequiresUserGesture(); }
    @Override public void setBuiltInZoomControls(boolean v) { system.setBuiltInZoomControls(v); }
    @Override public boolean getBuiltInZoomControls() { return system.getBuiltInZoomControls(); }
    @Override public void setDisplayZoomControls(boolean v) { system.setDisplayZoomControls(v); }
    @Override public boolean getDisplayZoomControls() { return system.getDisplayZoomControls(); }
    @Override public void setAllowFileAccess(boolean v) { system.setAllowFileAccess(v); }
    @Override public boolean getAllowFileAccess() { return system.getAllowFileAccess(); }
    @Override public void setAllowContentAccess(boolean v) { system.setAllowContentAccess(v); }
    @Override public boolean getAllowContentAccess() { return system.getAllowContentAccess(); }
    @Override public void setLoadWithOverviewMode(boolean v) { system.setLoadWithOverviewMode(v); }
    @Override public boolean getLoadWithOverviewMode() { return system.getLoadWithOverviewMode(); }
    @Override public void setEnableSmoothTransition(boolean v) { system.setEnableSmoothTransition(v); }
    @Override public boolean enableSmoothTransition() { return system.enableSmoothTransition(); }
    @Override public void setUseWebViewBackgroundForOverscrollBackground(boolean v) { system.setUseWebViewBackgroundForOverscrollBackground(v); }
    @Override public boolean getUseWebViewBackgroundForOverscrollBackground() { return system.getUseWebViewBackgroundForOverscrollBackground(); }
    @Override public void setSaveFormData(boolean v) { system.setSaveFormData(v); }
    @Override public boolean getSaveFormData() { return system.getSaveFormData(); }
    @Override public void setSavePassword(boolean v) { system.setSavePassword(v); }
    @Override public boolean getSavePassword() { return system.getSavePassword(); }
    @Override public void setTextZoom(int v) { system.setTextZoom(v); }
    @Override public int getTextZoom() { return system.getTextZoom(); }
    @Override public void setAcceptThirdPartyCookies(boolean v) { system.setAcceptThirdPartyCookies(v); }
    @Override public boolean getAcceptThirdPartyCookies() { return system.getAcceptThirdPartyCookies(); }
    @Override public void setDefaultZoom(ZoomDensity v) { system.setDefaultZoom(v); }
    @Override public ZoomDensity getDefaultZoom() { return system.getDefaultZoom(); }
    @Override public void setLightTouchEnabled(boolean v) { system.setLightTouchEnabled(v); }
    @Override public boolean getLightTouchEnabled() { return system.getLightTouchEnabled(); }
    @Override public void setUserAgent(int v) { system.setUserAgent(v); }
    @Override public int getUserAgent() { return system.getUserAgent(); }
    @Override public void setUseWideViewPort(boolean v) { system.setUseWideViewPort(v); }
    @Override public boolean getUseWideViewPort() { return system.getUseWideViewPort(); }
    @Override public void setSupportMultipleWindows(boolean v) { system.setSupportMultipleWindows(v); }
    @Override public boolean supportMultipleWindows() { return system.supportMultipleWindows(); }
    @Override public void setLayoutAlgorithm(LayoutAlgorithm v) { system.setLayoutAlgorithm(v); }
    @Override public LayoutAlgorithm getLayoutAlgorithm() { return system.getLayoutAlgorithm(); }
    @Override public void setStandardFontFamily(String v) { system.setStandardFontFamily(v); }
    @Override public String getStandardFontFamily() { return system.getStandardFontFamily(); }
    @Override public void setFixedFontFamily(String v) { system.setFixedFontFamily(v); }
    @Override public String getFixedFontFamily() { return system.getFixedFontFamily(); }
    @Override public void setSansSerifFontFamily(String v) { system.setSansSerifFontFamily(v); }
    @Override public String getSansSerifFontFamily() { return system.getSansSerifFontFamily(); }
    @Override public void setSerifFontFamily(String v) { system.setSerifFontFamily(v); }
    @Override public String getSerifFontFamily() { return system.getSerifFontFamily(); }
    @Override public void setCursiveFontFamily(String v) { system.setCursiveFontFamily(v); }
    @Override public String getCursiveFontFamily() { return system.getCursiveFontFamily(); }
    @Override public void setFantasyFontFamily(String v) { system.setFantasyFontFamily(v); }
    @Override public String getFantasyFontFamily() { return system.getFantasyFontFamily(); }
    @Override public void setMinimumFontSize(int v) { system.setMinimumFontSize(v); }
    @Override public int getMinimumFontSize() { return system.getMinimumFontSize(); }
    @Override public void setMinimumLogicalFontSize(int v) { system.setMinimumLogicalFontSize(v); }
    @Override public int getMinimumLogicalFontSize() { return system.getMinimumLogicalFontSize(); }
    @Override public void setDefaultFontSize(int v) { system.setDefaultFontSize(v); }
    @Override public int getDefaultFontSize() { return system.getDefaultFontSize(); }
    @Override public void setDefaultFixedFontSize(int v) { system.setDefaultFixedFontSize(v); }
    @Override public int getDefaultFixedFontSize() { return system.getDefaultFixedFontSize(); }
    @Override public void setLoadsImagesAutomatically(boolean v) { system.setLoadsImagesAutomatically(v); }
    @Override public boolean getLoadsImagesAutomatically() { return system.getLoadsImagesAutomatically(); }
    @Override public void setBlockNetworkImage(boolean v) { system.setBlockNetworkImage(v); }
    @Override public boolean getBlockNetworkImage() { return system.getBlockNetworkImage(); }
    @Override public void setBlockNetworkLoads(boolean v) { system.setBlockNetworkLoads(v); }
    @Override public boolean getBlockNetworkLoads() { return system.getBlockNetworkLoads(); }
    @Override public void setJavaScriptEnabled(boolean v) { system.setJavaScriptEnabled(v); }
    @Override public void setAllowUniversalAccessFromFileURLs(boolean v) { system.setAllowUniversalAccessFromFileURLs(v); }
    @Override public void setAllowFileAccessFromFileURLs(boolean v) { system.setAllowFileAccessFromFileURLs(v); }
    @Override public void setPluginsEnabled(boolean v) { system.setPluginsEnabled(v); }
    @Override public void setPluginState(PluginState v) { system.setPluginState(v); }
    @Override public void setDatabasePath(String v) { system.setDatabasePath(v); }
    @Override public void setGeolocationDatabasePath(String v) { system.setGeolocationDatabasePath(v); }
    @Override public void setDatabaseEnabled(boolean v) { system.setDatabaseEnabled(v); }
    @Override public void setDomStorageEnabled(boolean v) { system.setDomStorageEnabled(v); }
    @Override public boolean getDomStorageEnabled() { return system.getDomStorageEnabled(); }
    @Override public String getDatabasePath() { return system.getDatabasePath(); }
    @Override public boolean getDatabaseEnabled() { return system.getDatabaseEnabled(); }
    @Override public void setGeolocationEnabled(boolean v) { system.setGeolocationEnabled(v); }
    @Override public boolean getJavaScriptEnabled() { return system.getJavaScriptEnabled(); }
    @Override public boolean getAllowUniversalAccessFromFileURLs() { return system.getAllowUniversalAccessFromFileURLs(); }
    @Override public boolean getAllowFileAccessFromFileURLs() { return system.getAllowFileAccessFromFileURLs(); }
    @Override public boolean getPluginsEnabled() { return system.getPluginsEnabled(); }
    @Override public PluginState getPluginState() { return system.getPluginState(); }
    @Override public void setJavaScriptCanOpenWindowsAutomatically(boolean v) { system.setJavaScriptCanOpenWindowsAutomatically(v); }
    @Override public boolean getJavaScriptCanOpenWindowsAutomatically() { return system.getJavaScriptCanOpenWindowsAutomatically(); }
    @Override public void setDefaultTextEncodingName(String v) { system.setDefaultTextEncodingName(v); }
    @Override public String getDefaultTextEncodingName() { return system.getDefaultTextEncodingName(); }
    @Override public void setUserAgentString(String v) { system.setUserAgentString(v); }
    @Override public String getUserAgentString() { return system.getUserAgentString(); }
    @Override public void setNeedInitialFocus(boolean v) { system.setNeedInitialFocus(v); }
    @Override public void setRenderPriority(RenderPriority v) { system.setRenderPriority(v); }
    @Override public void setCacheMode(int v) { system.setCacheMode(v); }
    @Override public int getCacheMode() { return system.getCacheMode(); }
    @Override public void setMixedContentMode(int v) { system.setMixedContentMode(v); }
    @Override public int getMixedContentMode() { return system.getMixedContentMode(); }
    @Override public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean v) { system.setVideoOverlayForEmbeddedEncryptedVideoEnabled(v); }
    @Override public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() { return system.getVideoOverlayForEmbeddedEncryptedVideoEnabled(); }
    @Override public void setOffscreenPreRaster(boolean v) { system.setOffscreenPreRaster(v); }
    @Override public boolean getOffscreenPreRaster() { return system.getOffscreenPreRaster(); }
    @Override public void setSafeBrowsingEnabled(boolean v) { system.setSafeBrowsingEnabled(v); }
    @Override public boolean getSafeBrowsingEnabled() { return system.getSafeBrowsingEnabled(); }
    @Override public void setDisabledActionModeMenuItems(int v) { system.setDisabledActionModeMenuItems(v); }
    @Override public int getDisabledActionModeMenuItems() { return system.getDisabledActionModeMenuItems(); }
}
