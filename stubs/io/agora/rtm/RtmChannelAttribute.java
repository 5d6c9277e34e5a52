// Stand-in for Agora RTM's RtmChannelAttribute: a channel attribute (the stand-in keeps none).
package io.agora.rtm;

public class RtmChannelAttribute {
}
