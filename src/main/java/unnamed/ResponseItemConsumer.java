/*
 * Casts each handled object to ResponseItem and passes it to ResponseProcessor.process.
 */
package unnamed;

public final class ResponseItemConsumer implements ObjectHandler {

  @Override
  public final void handle(Object obj) {
    ResponseProcessor.process((ResponseItem) obj);
  }
}
