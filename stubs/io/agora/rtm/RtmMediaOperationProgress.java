// Stand-in for Agora RTM's RtmMediaOperationProgress: media upload/download progress (no media moves in the stand-in).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
