// Stand-in for AndEngine's ITiledTextureRegion: a region made of tiles of one size.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {

	int getTileCount();
}
