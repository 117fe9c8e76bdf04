package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * A {@link AsyncTaskLoader} that signs in a set of {@link GoogleApiClient} objects.
 */
public final class ApiClientSignInLoader extends AsyncTaskLoader<Object>
    implements ActionCallback {
  /**
   * The clients to sign-in.
   */
  public Set<GoogleApiClient> clients;

  /**
   * A {@link Semaphore} used to block the loading thread.
   */
  public Semaphore semaphore = new Semaphore(0);

  /**
   * Construct an instance.
   *
   * @param context The {@link Context} to use.
   * @param clients The clients to sign-in.
   */
  public ApiClientSignInLoader(Context context, Set<GoogleApiClient> clients) {
    super(context);
    this.clients = clients;
  }

  /**
   * Releases one permit of the semaphore.
   */
  @Override
  public final void perform() {
    semaphore.release();
  }

  /**
   * Clears all permits and forces a new load.
   */
  @Override
  public final void onStartLoading() {
    // Drains leftover permits so that releases from an earlier load cannot end the next wait
    // early.
    semaphore.drainPermits();
    forceLoad();
  }

  @Override
  public final Object loadInBackground() {
    return signInBlocking();
  }

  /**
   * Starts sign-in on each client and waits up to five seconds for
   * the clients that started it.
   *
   * @return Always {@code null}.
   */
  public final Void signInBlocking() {
    int count = 0;
    // Only clients whose a(this) returns true are counted. The wait needs one perform() release
    // for each of them.
    for (GoogleApiClient client : clients) {
      if (client.a(this)) {
        count++;
      }
    }
    try {
      // The result is ignored, so loading ends after five seconds even if some counted clients
      // never released. With a count of zero it returns at once.
      semaphore.tryAcquire(count, 5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
      // Restores the interrupt status that was cleared when the exception was thrown.
      Thread.currentThread().interrupt();
    }
    return null;
  }
}
