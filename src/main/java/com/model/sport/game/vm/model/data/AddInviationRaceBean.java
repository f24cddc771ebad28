/*
 * Holds the invited user's id and the race id for adding one invitee to a race; both must be given
 * to the only constructor and can be changed later through the setters.
 */
package com.model.sport.game.vm.model.data;

/**
 * 某一个用户添加受邀人
 */
public class AddInviationRaceBean {
    /**
     * invitedUserId : 0
     * raceId : 0
     */

    private int invitedUserId;
    private int raceId;

    public AddInviationRaceBean(int invitedUserId, int raceId) {
        this.invitedUserId = invitedUserId;
        this.raceId = raceId;
    }

    public int getInvitedUserId() {
        return invitedUserId;
    }

    public void setInvitedUserId(int invitedUserId) {
        this.invitedUserId = invitedUserId;
    }

    public int getRaceId() {
        return raceId;
    }

    public void setRaceId(int raceId) {
        this.raceId = raceId;
    }
}
