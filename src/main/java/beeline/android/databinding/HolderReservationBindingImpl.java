/*
 * Binds one reservation row from four inputs: a ReservationModel, a room number string, a
 * DateBeelineFormat and a string array. Each setter stores its value, sets its own bit in
 * mDirtyFlags, calls notifyPropertyChanged and requests a rebind. executeBindings then reads and
 * clears those bits under the object's lock, rebuilds only the texts whose inputs changed, and
 * writes them into the day, month, hours, room, city, bc and extra views. The constructor must
 * call invalidateAll last, so that the first binding pass fills every view.
 */
package beeline.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import beeline.android.R;
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel;
import beeline.android.utils.date.DateBeelineFormat;
import beeline.android.utils.date.MonthOfYearParser;

public class HolderReservationBindingImpl extends HolderReservationBinding  {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 11 of the
     * bindings array. Slots 0 to 7 are filled by mapBindings from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dayContainer, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.monthContainer, 10);
        sViewsWithIds.put(R.id.imageView, 11);
    }

    public HolderReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count. The returned array is indexed as in the super call below:
        // for example, slot 9 is the line view and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private HolderReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.bcView.setTag(null);
        this.cityView.setTag(null);
        this.dayView.setTag(null);
        this.extraView.setTag(null);
        this.hoursView.setTag(null);
        this.rootLayout.setTag(null);
        this.monthView.setTag(null);
        this.roomView.setTag(null);
        // setRootTag links this binding to root. invalidateAll then marks everything dirty, so the
        // first executeBindings writes all seven text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it replaces any pending bits with the single
                // invalidate-all bit. That bit is included in every mask executeBindings tests
                // (0x25, 0x22, 0x28).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the object to that variable's type, so an argument of the wrong type
        // throws ClassCastException. An unknown id returns false, which tells the caller that this
        // layout has no such variable.
        if (17 == variableId) {
            setReservation((ReservationModel) variable);
        }
        else if (15 == variableId) {
            setRoomNumber((String) variable);
        }
        else if (5 == variableId) {
            setDateFormat((DateBeelineFormat) variable);
        }
        else if (8 == variableId) {
            setDates((String[]) variable);
        }
        else if (13 == variableId) {
            // the parser variable is only type-checked; bindings use the static companion
            MonthOfYearParser monthOfYearParser = (MonthOfYearParser) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservation(@Nullable ReservationModel Reservation) {
        // The field is written before the lock is taken, and only the dirty-bit update is
        // synchronized. The id sent to notifyPropertyChanged matches the one setVariable
        // dispatches on.
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRoomNumber(@Nullable String RoomNumber) {
        this.mRoomNumber = RoomNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable DateBeelineFormat DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable String[] Dates) {
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered here
        // and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        beeline.android.ui.main.reservations.model.reservations_models.ReservationModel reservation = mReservation;
        java.lang.String roomNumber = mRoomNumber;
        beeline.android.utils.date.DateBeelineFormat dateFormat = mDateFormat;
        java.lang.String[] dates = mDates;
        java.lang.String day = null;
        java.lang.String month = null;
        java.lang.String hours = null;
        java.lang.String room = null;
        java.lang.String city = null;
        java.lang.String bc = null;
        java.lang.String extra = null;

        // 0x25 means reservation (0x1), dateFormat (0x4) or invalidate-all (0x20). For example,
        // after only setDates (0x8), the day, month and hours texts are neither recomputed nor
        // written.
        if ((dirtyFlags & 0x25L) != 0) {
                java.lang.String bookingStart = null;
                java.lang.String bookingEnd = null;
                java.lang.String startMonth = null;
                java.lang.String startTime = null;
                java.lang.String endTime = null;
                // With a null reservation, bookingStart and bookingEnd stay null but are still
                // passed to the formatter. With a null formatter, day, startMonth, startTime and
                // endTime all stay null.
                if (reservation != null) {
                    bookingStart = reservation.getBookingStart();
                    bookingEnd = reservation.getBookingEnd();
                }

                if (dateFormat != null) {
                    day = dateFormat.getDayOfDate(bookingStart);
                    startMonth = dateFormat.getMonthOfDate(bookingStart);
                    startTime = dateFormat.formatTimeSlot(bookingStart);
                    endTime = dateFormat.formatTimeSlot(bookingEnd);
                }
            // The month comes from the static parser even when startMonth is null. The hours text
            // fills the reservation_hours string with the start time and end time, in that order.
            month = MonthOfYearParser.Companion.parse(startMonth);
            hours = java.lang.String.format(hoursView.getResources().getString(R.string.reservation_hours), startTime, endTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The room text depends only on roomNumber (0x2) or invalidate-all, and the room
            // number is its only format argument.
            room = java.lang.String.format(roomView.getResources().getString(R.string.reservation_room), roomNumber);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                java.lang.String cityName = null;
                java.lang.String bcName = null;
                // The array is read by position: 0 is the city name, 1 the bc name and 2 the extra
                // text. getFromArray returns null for an index past the end, so a two-element
                // array leaves extra null.
                if (dates != null) {
                    extra = ViewDataBinding.getFromArray(dates, 2);
                    cityName = ViewDataBinding.getFromArray(dates, 0);
                    bcName = ViewDataBinding.getFromArray(dates, 1);
                }
            // When dates is null, both names stay null but are still formatted. The city and bc
            // views are therefore set from their format strings even without an array.
            city = java.lang.String.format(cityView.getResources().getString(R.string.reservation_city), cityName);
            bc = java.lang.String.format(bcView.getResources().getString(R.string.reservation_bc), bcName);
        }
        // Views are written only after every text has been computed, and each group is tested with
        // the same mask used to compute it. A view therefore changes exactly when its text was
        // rebuilt.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, extra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bcView, bc);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursView, hours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, month);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomView, room);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservation
        flag 1 (0x2L): roomNumber
        flag 2 (0x4L): dateFormat
        flag 3 (0x8L): dates
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
