/*
 * An ApiCallbackMessage whose execute forwards event code 1 to the connected-state owner; the
 * manager goes to the superclass.
 */
package unnamed;

public final class StartupTask extends ApiCallbackMessage {
  public final ConnectedState owner;

  public StartupTask(ConnectedState googleApiClientContainer, ApiClientManager googleApiClientManager) {
    super(googleApiClientManager);
    this.owner = googleApiClientContainer;
  }

  @Override
  public final void execute() {
    this.owner.handleEvent(1);
  }
}
