// Stand-in for Agora RTM's RtmFileMessage: a file message (the stand-in never makes one).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
