// Stand-in for Agora RTM's RtmImageMessage: an image message (the stand-in never makes one).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
