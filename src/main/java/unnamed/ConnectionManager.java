/*
 * Coordinates a set of API clients through a swappable state object that is disconnected,
 * connecting or connected. Connect, submit and connection events go to whichever state is current,
 * the events while holding the shared lock. Transitions happen in switchToConnecting,
 * switchToConnected and switchToError, each installing a new state under the lock, calling that
 * state's disconnect and signalling the condition that connectBlocking waits on. Callbacks and
 * exceptions meant for the looper thread are posted to a handler as messages.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionManager
  implements ConnectionCallbacks, ConnectionListener
{
  /**
   * Guards each state transition and each event forwarded to the current state; connectedCondition
   * is created from this lock.
   */
  public final Lock lock;
  public final ApiAvailabilityHelper clientSettings;
  public final Map<Api.ClientKey<?>, Api.Client> clientsByKey;
  /**
   * Per-key connection results, emptied by clearResults only while the current state reports
   * connected.
   */
  public final Map<Api.ClientKey<?>, ConnectionResult> resultsByKey = new HashMap();
  public final Context context;
  public final ConnectionHandler handler;
  /**
   * Signalled after every transition so connectBlocking can recheck whether connecting has
   * finished.
   */
  public final Condition connectedCondition;
  public final ConnectionHost hostHelper;
  public final ClientSettings settingsHelper;
  public final Map<Api<?>, Boolean> optionalApis;
  public final Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
  public final ResultCallback callbacks;
  /**
   * Volatile so isConnected, isConnecting and submit, which read it without the lock, see the
   * latest assignment.
   */
  public volatile ApiClientManager state;
  /**
   * Recorded by switchToError; connectBlocking returns it when its wait ends neither connecting
   * nor connected.
   */
  public ConnectionResult connectionError = null;
  public int pendingCount;
  
  public ConnectionManager(Context context, ConnectionHost host, Lock lock, Looper looper, ApiAvailabilityHelper availability, Map<Api.ClientKey<?>, Api.Client> clientsByKey, ClientSettings serviceBinderList, Map<Api<?>, Boolean> apiConnectionOptionals, Api.ClientBuilder<? extends SignInClient, SignInOptions> asyncClientInfo, ArrayList<ConnectionCallbacks2> connectionHelpers, ResultCallback service)
  {
    this.context = context;
    this.lock = lock;
    this.clientSettings = availability;
    this.clientsByKey = clientsByKey;
    this.settingsHelper = serviceBinderList;
    this.optionalApis = apiConnectionOptionals;
    this.clientBuilder = asyncClientInfo;
    this.hostHelper = host;
    this.callbacks = service;
    
    // Each helper is handed a reference to this manager; this runs before handler and state are
    // assigned.
    int size = connectionHelpers.size();
    for (int i = 0; i < size; i++)
    {
      ConnectionCallbacks2 helper = connectionHelpers.get(i);
      
      helper.setConnectionHelper(this);
    }
    this.handler = new ConnectionHandler(this, looper);
    
    this.connectedCondition = lock.newCondition();
    // Starts disconnected; connect() just delegates to whatever state is current.
    this.state = new DisconnectedClient(this);
  }
  
  @Override
  public final <A extends Api.ApiOptions, T extends ApiCall2<? extends Result, A>> T submit(T task)
  {
    // The task is prepared first, then given to the current state's enqueue, whose return value is
    // passed back unchanged.
    task.prepare();
    return this.state.enqueue(task);
  }
  
  @Override
  public final void disconnect()
  {
    // The cast holds only because isConnected has just checked the state type; in any other state
    // the call does nothing.
    if (isConnected()) {
      ((ConnectedState)this.state).disconnectClients();
    }
  }
  

  @Override
  public final void connect()
  {
    this.state.connect();
  }
  
  @Override
  public final ConnectionResult connectBlocking()
  {
    connect();
    
    // Waits while the state is a ConnectingState; every switch method signals the condition,
    // ending the wait once a transition leaves connecting.
    while (isConnecting()) {
      try
      {
        this.connectedCondition.await();
      }
      catch (InterruptedException e)
      {
        // Restores the interrupt flag and gives up with a result of code 15 instead of waiting
        // further.
        Thread.currentThread().interrupt();
        return new ConnectionResult(15, null);
      }
    }
    if (isConnected()) {
      return ConnectionResult.RESULT_SUCCESS;
    }
    // Ended disconnected: the recorded error wins if there is one, otherwise a result with code 13
    // is returned.
    if (this.connectionError != null) {
      return this.connectionError;
    }
    return new ConnectionResult(13, null);
  }
  
  public final boolean isConnecting()
  {
    return this.state instanceof ConnectingState;
  }
  
  public final void switchToConnecting()
  {
    this.lock.lock();
    try
    {
      // New state is installed, its disconnect called, then waiters woken, all under the lock so
      // no event sees a half-finished switch.
      this.state = new ConnectingState(this, this.settingsHelper, this.optionalApis, this.clientSettings, this.clientBuilder, this.lock, this.context);
      
      this.state.disconnect();
      this.connectedCondition.signalAll();
    }
    finally
    {
      this.lock.unlock();
    }
  }
  
  public final void switchToConnected()
  {
    this.lock.lock();
    try
    {
      // The host is notified before the state changes, still inside the lock.
      this.hostHelper.onConnectionEstablished();
      this.state = new ConnectedState(this);
      this.state.disconnect();
      this.connectedCondition.signalAll();
    }
    finally
    {
      this.lock.unlock();
    }
  }
  
  @Override
  public final boolean isConnected()
  {
    return this.state instanceof ConnectedState;
  }
  
  @Override
  public final void onConnected(Bundle connectionHint)
  {
    this.lock.lock();
    try
    {
      // Connection events are forwarded under the lock so they cannot interleave with a state
      // switch.
      this.state.onConnected(connectionHint);
    }
    finally
    {
      this.lock.unlock();
    }
  }
  
  /**
   * Static accessor for code holding only a manager reference; reads the volatile field without
   * locking.
   */
  public static ApiClientManager getState(ConnectionManager manager)
  {
    return manager.state;
  }
  
  @Override
  public final void clearResults()
  {
    if (this.state.isConnected()) {
      this.resultsByKey.clear();
    }
  }
  

  public final void switchToError(ConnectionResult error)
  {
    this.lock.lock();
    try
    {
      // Stored before the state changes, so a waiter woken by signalAll already sees the error.
      this.connectionError = error;
      this.state = new DisconnectedClient(this);
      
      this.state.disconnect();
      this.connectedCondition.signalAll();
    }
    finally
    {
      this.lock.unlock();
    }
  }
  
  @Override
  public final void onConnectionSuspended(int cause)
  {
    this.lock.lock();
    try
    {
      this.state.onConnectionSuspended(cause);
    }
    finally
    {
      this.lock.unlock();
    }
  }
  
  @Override
  public final void addListener(ConnectionResult result, Api<?> api, boolean isPrimary)
  {
    this.lock.lock();
    try
    {
      this.state.addListener(result, api, isPrimary);
    }
    finally
    {
      this.lock.unlock();
    }
  }
  
  public final void enqueueCallback(ApiCallbackMessage message)
  {
    // Message code 1 carries a queued callback and code 2 an exception; both go through the
    // handler built on the constructor's looper.
    Message wrap = this.handler.obtainMessage(1, message);
    this.handler.sendMessage(wrap);
  }
  
  public final void postException(RuntimeException exception)
  {
    Message message = this.handler.obtainMessage(2, exception);
    this.handler.sendMessage(message);
  }
  

  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
  {
    // String.valueOf turns a null prefix into "null"; prefix "ab" gives an indent of "ab  " for
    // the nested client dumps.
    String indent = String.valueOf(prefix).concat("  ");
    writer.append(prefix).append("mState=").println(this.state);
    

    // Only APIs listed in optionalApis are dumped, each through the client found under its client
    // key.
    for (Api<?> api : this.optionalApis.keySet())
    {
      writer.append(prefix).append(api.getName()).println(":");
      this.clientsByKey.get(api.getClientKey()).dump(indent, fd, writer, args);
    }
  }
  
  public static Lock getLock(ConnectionManager manager)
  {
    return manager.lock;
  }

  @Override
  public final boolean canAcceptRequest(ActionCallback action)
  {
    // Every request is declined.
    return false;
  }
  
  @Override
  public final void release() {}
}
