/*
 * Consumer used by HearingAidChannel.getCurrentProgram. For each program it builds a message
 * tagged with the channel's side and the program, and passes it to the validator's
 * validateMessage; the item itself is left unchanged.
 */
package app.ble.control;

import app.demo.HearingAidProgram;
import app.logging2.MessageValidator;

public final class ProgramLogger<T> implements io.reactivex.functions.Consumer<T> {
  public final MessageValidator validator;
  public final HearingAidChannel channel;

  public ProgramLogger(MessageValidator messageValidator, HearingAidChannel channel) {
    this.validator = messageValidator;
    this.channel = channel;
  }

  @Override
  public final void accept(T it) {
    HearingAidProgram program = (HearingAidProgram) it;
    String message = new StringBuilder("currentProgram() side=").append(channel.side)
        .append(", program=").append(program).toString();
    validator.validateMessage(message);
  }
}
