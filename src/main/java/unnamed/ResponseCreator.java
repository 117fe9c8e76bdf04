/*
 * Parcelable.Creator that rebuilds a RequestInfoParcel from a parcel written as a header followed
 * by tagged fields. It reads up to the end position the header gives, fills a local for each known
 * field id, skips unknown ids, and then checks that it stopped at that end.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The result is the parcel position where this object's data ends, and it bounds the loop
        // below.
        int end = ParcelUtil.validateObjectHeader(parcel);
        Bundle bundle = null;
        ClientInfoParcel clientInfo = null;
        ApplicationInfo applicationInfo = null;
        String str = null;
        ArrayList<String> arrayList = null;
        PackageInfo packageInfo = null;
        String str2 = null;
        String str3 = null;
        // Fields absent from the parcel keep these defaults, so a parcel holding only fields 4 and
        // 8 builds a request with just that string and the boolean set and everything else null or
        // false.
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    bundle = ParcelUtil.createBundle(parcel, header);
                    break;
                case 2:
                    clientInfo = ParcelUtil.createParcelable(parcel, header, ClientInfoParcel.CREATOR);
                    break;
                case 3:
                    applicationInfo = ParcelUtil.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    str = ParcelUtil.createString(parcel, header);
                    break;
                case 5:
                    arrayList = ParcelUtil.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = ParcelUtil.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    str2 = ParcelUtil.createString(parcel, header);
                    break;
                case 8:
                    z = ParcelUtil.readBoolean(parcel, header);
                    break;
                case 9:
                    str3 = ParcelUtil.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so extra fields do not
                    // stop the rest from being read.
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new RequestInfoParcel(bundle, clientInfo, applicationInfo, str, arrayList, packageInfo, str2, z, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestInfoParcel[i];
    }
}
