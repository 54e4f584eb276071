/*
 * Immutable bundle of one message's identifiers, type, platform, event kind and routing strings;
 * the constructor stores each argument unchanged, without checks.
 */
package app.messaging;

public final class MessageRecord {
    public final long id;
    public final String messageId;
    public final String senderId;
    public final MessageType messageType;
    public final PlatformType platform;
    public final String appName;
    public final String groupKey;
    public final String topic;
    public final MessageEventType eventType;
    public final int priority;
    public final String campaignId;
    public final String deepLink;

    /**
     * The parameter order differs from the field order: priority comes before topic and eventType.
     * Swapped String arguments compile silently.
     */
    public MessageRecord(long id, String messageId, String senderId, MessageType messageType, PlatformType platform, String appName, String groupKey, int priority, String topic, MessageEventType eventType, String campaignId, String deepLink) {
        this.id = id;
        this.messageId = messageId;
        this.senderId = senderId;
        this.messageType = messageType;
        this.platform = platform;
        this.appName = appName;
        this.groupKey = groupKey;
        this.priority = priority;
        this.topic = topic;
        this.eventType = eventType;
        this.campaignId = campaignId;
        this.deepLink = deepLink;
    }
}
