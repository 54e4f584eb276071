// Stand-in for the Pangle reward (com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem): no reward is ever granted.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {

    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return "";
    }
}
