package review;

/** The in-app review service InAppReviewCallback reports back to (Play Core's review service, renamed). */
public class LoadFrameThumbnail {
}
