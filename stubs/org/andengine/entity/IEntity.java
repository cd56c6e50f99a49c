// Stand-in for AndEngine's IEntity: what modifiers, handlers and scenes call on any entity.
package org.andengine.entity;

public interface IEntity {

	int getTag();

	void setTag(int pTag);

	float getX();

	float getY();

	void setPosition(float pX, float pY);

	void setScale(float pScale);

	void setAlpha(float pAlpha);

	void onUpdate(float pSecondsElapsed);
}
