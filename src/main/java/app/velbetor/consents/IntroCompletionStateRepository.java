/*
 * Storage contract for a flag that records whether the intro was completed.
 */
package app.velbetor.consents;

public interface IntroCompletionStateRepository {

	boolean isIntroCompleted();

	void setIntroCompleted(boolean processed);

	void reset();
}
