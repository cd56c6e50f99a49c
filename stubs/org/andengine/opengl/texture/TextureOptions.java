// Stand-in for AndEngine's TextureOptions: how a texture would be filtered.
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR = new TextureOptions();
}
