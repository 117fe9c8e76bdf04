/*
 * A Parcelable.Creator that rebuilds a ConnectionResult from a header-framed parcel. It reads
 * field headers up to the end position, maps ids 1 to 4 onto version code, status code, pending
 * intent and message, and skips any other id.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults of null or 0.
        String message = null;
        int end = ParcelUtil.validateObjectHeader(parcel);
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtil.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelUtil.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = ParcelUtil.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = ParcelUtil.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over, so extra fields written by a sender do not
                    // break parsing.
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelUtil.ensureAtEnd(parcel, end);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds ConnectionResult, matching what createFromParcel returns.
        return new ConnectionResult[size];
    }
}
