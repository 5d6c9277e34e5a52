// Stand-in for SVGAPlayer's SVGAVideoEntity: the loaded animation file, kept as bytes (no frames are decoded).
package com.opensource.svgaplayer

class SVGAVideoEntity(val source: String, val data: ByteArray)
