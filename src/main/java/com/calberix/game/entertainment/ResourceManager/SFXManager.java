/*
 * Loads six sound effects from the sfx/ asset folder when the manager is constructed and keeps
 * them in static fields, so any scene can call the static play methods without holding the
 * manager. Each play method hands its sound to playSound, which sets rate and volume on the shared
 * Sound and then plays it. A play call made before construction, or for a sound whose asset failed
 * to load, does nothing because that field is still null.
 */
package com.calberix.game.entertainment.ResourceManager;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.Scenes.MyCustomScene;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.util.debug.Debug;

public class SFXManager extends MyCustomScene {
    private static Sound mClick;
    private static Sound mOuch;
    private static Sound mTableHit;
    private static Sound mBonus;
    private static Sound mGameover;
    private static Sound mzoombie_ouch;
    public boolean mSoundsMuted;
    public boolean mMusicMuted;


    public SFXManager(MainActivity mainActivity) {
        super(mainActivity);
        // The base path is static on SoundFactory, so it also applies to any later SoundFactory
        // asset loads elsewhere in the app.
        SoundFactory.setAssetBasePath("sfx/");

        // Each asset loads in its own try block, so a missing or unreadable file is logged and
        // leaves only its own field null while the others still load.
        try {
            mClick = SoundFactory.createSoundFromAsset(getMainActivity().getSoundManager(), getMainActivity(), "btnpress.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }
        try {
            mOuch = SoundFactory.createSoundFromAsset(getMainActivity().getSoundManager(), getMainActivity(), "ouch.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }

        try {
            mTableHit = SoundFactory.createSoundFromAsset(getMainActivity().getSoundManager(), getMainActivity(), "tablehit.ogg");

        } catch (IOException e) {
            Debug.e(e);
        }
        try {
            mBonus = SoundFactory.createSoundFromAsset(getMainActivity().getSoundManager(), getMainActivity(), "bonus.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }
        try {
            mGameover = SoundFactory.createSoundFromAsset(getMainActivity().getSoundManager(), getMainActivity(), "gameover.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }

        try {
            mzoombie_ouch = SoundFactory.createSoundFromAsset(getMainActivity().getSoundManager(), getMainActivity(), "zombieouch.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }


    }

    public static void playClick(float pRate, float pVolume) {
        playSound(mClick, pRate, pVolume);
    }

    public static void playOuch(float pRate, float pVolume) {
        playSound(mOuch, pRate, pVolume);
    }

    public static void playTableHit(float pRate, float pVolume) {
        playSound(mTableHit, pRate, pVolume);
    }

    public static void playBonus(float pRate, float pVolume) {
        playSound(mBonus, pRate, pVolume);
    }

    public static void playGameOver(float pRate, float pVolume) {
        playSound(mGameover, pRate, pVolume);
    }

    public static void playZoombieOuch(float pRate, float pVolume) {
        playSound(mzoombie_ouch, pRate, pVolume);
    }

    /**
     * Rate and volume are stored on the Sound object itself, so each call sets both before playing
     * and never relies on values left by an earlier call.
     */
    private static void playSound(Sound pSound, float pRate, float pVolume) {
        if (pSound != null) {
            pSound.setRate(pRate);
            pSound.setVolume(pVolume);
            pSound.play();
        }
    }
}
