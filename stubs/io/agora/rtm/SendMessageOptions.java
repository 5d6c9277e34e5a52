// Stand-in for Agora RTM's SendMessageOptions: delivery options (messages here are only delivered live).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
