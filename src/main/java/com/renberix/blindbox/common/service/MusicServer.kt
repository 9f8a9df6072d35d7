/*
 * Plays a looping background track from a raw resource, driven by the "action" string extra of
 * each start intent. One MediaPlayer lives in player. playMusic creates it lazily. pauseMusic
 * keeps it, so a later play resumes. stopMusic releases it and clears the field, so the next play
 * builds a new one.
 */
package com.renberix.blindbox.common.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import com.renberix.blindbox.common.R

class MusicServer : Service() {

    private var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder {
        TODO("not implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unrecognized action falls through every branch and changes nothing.
        val action = intent?.getStringExtra("action")
        if ("play" == action) {
            playMusic()
        } else if("stop" == action){
            stopMusic()
        }else if("pause" == action){
            pauseMusic()
        }else if("exit" == action){
            onDestroy()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun stopMusic() {
        if (player != null) {
            player?.stop()
            player?.reset()
            player?.release()
            // Clearing the field is what makes playMusic create a fresh player, since a released
            // player cannot be started again.
            player = null
        }
    }

    private fun pauseMusic() {
        if (player != null) {
            if (player!!.isPlaying) {
                player?.pause()
            }
        }
    }

    private fun playMusic() {
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.chill_out_theme_2)
            player?.isLooping = true
        }
        player?.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        stopMusic()
    }
}
