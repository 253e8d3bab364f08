/*
 * Holds one shared ChannelReceiver, created when the class loads.
 */
package referrer;

import channels.ChannelReceiver;

public abstract class ReferrerSupport {

    public static final ChannelReceiver channelReceiver = new ChannelReceiver();
}
