// Stand-in for GSYVideoPlayer's IPlayerManager: a decoder kernel that PlayerFactory may name.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
