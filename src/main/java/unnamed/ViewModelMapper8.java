/*
 * Maps an EditorModel to a DateInputFieldVM and keeps the two in step in both directions.
 * createViewModel builds an empty view model, maps the nested input field through dateMapper, and
 * attaches observers that copy edited values back into the model. bindViewModel pushes the model's
 * date, readable text, range limits and editable flag into the view model. Both methods store the
 * model in the source field, and every observer looks it up at call time, so after a later
 * bindViewModel call, writes go to the newer model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.LocalDate;

public final class ViewModelMapper8 implements ViewModelMapper10<EditorModel, DateInputFieldVM> {

	/**
	 * Maps the nested input field in both createViewModel and bindViewModel.
	 */
	public final InputFieldMapper dateMapper = new InputFieldMapper();

	@Override
	public DateInputFieldVM createViewModel(EditorModel source) {
		// Stored before the observers are attached, so writes from the view model reach this
		// model.
		this.source = source;
		DateInputFieldVM context = new DateInputFieldVM(null, null, null, null, null, null, null, null,
			255, null);
		context.setInputField(dateMapper.createViewModel(source != null ? source.getInputField() : null));
		// Writes back only while a source is set. checkNotNull throws a NullPointerException if a
		// null date is observed while a source is present.
		final class DateListener extends Lambda implements Function1 {

			public final void onDate(LocalDate date) {
				EditorModel source = ViewModelMapper8.this.getSource();
				boolean sourceNotNull = source != null;
				if (sourceNotNull) {
					Intrinsics.checkNotNull(date);
					source.setDate(date);
				}
			}

			@Override
			public Object invoke(Object value) {
				this.onDate((LocalDate)value);
				return Unit.INSTANCE;
			}

			public DateListener() {
				super(1);
			}
		}

		// Each observer binds one observable of the view model to its setter on the model: date to
		// setDate, readable text to setDateReadable, and so on.
		ObservableKt.observe(context.getDate(), (Function1)(new DateListener()));
		final class TextListener extends Lambda implements Function1 {

			public final void onText(String text) {
				EditorModel source = ViewModelMapper8.this.getSource();
				boolean sourceNotNull = source != null;
				if (sourceNotNull) {
					Intrinsics.checkNotNull(text);
					source.setDateReadable(text);
				}
			}

			@Override
			public Object invoke(Object value) {
				this.onText((String)value);
				return Unit.INSTANCE;
			}

			public TextListener() {
				super(1);
			}
		}

		ObservableKt.observe(context.getDateReadable(), (Function1)(new TextListener()));
		final class PrimaryIntListener extends Lambda implements Function1 {

			public final void onPrimaryInt(Integer date) {
				EditorModel source = ViewModelMapper8.this.getSource();
				boolean sourceNotNull = source != null;
				if (sourceNotNull) {
					Intrinsics.checkNotNull(date);
					// The Integer is unboxed into setMinDateRange; a null value fails checkNotNull
					// first.
					source.setMinDateRange(date);
				}
			}

			@Override
			public Object invoke(Object value) {
				this.onPrimaryInt((Integer)value);
				return Unit.INSTANCE;
			}

			public PrimaryIntListener() {
				super(1);
			}
		}


		ObservableKt.observe(context.getMinDateRange(), (Function1)(new PrimaryIntListener()));
		final class SecondaryIntListener extends Lambda implements Function1 {

			public final void onSecondaryInt(Integer date) {
				EditorModel source = ViewModelMapper8.this.getSource();
				boolean sourceNotNull = source != null;
				if (sourceNotNull) {
					Intrinsics.checkNotNull(date);
					source.setMaxDateRange(date);
				}
			}

			@Override
			public Object invoke(Object value) {
				this.onSecondaryInt((Integer)value);
				return Unit.INSTANCE;
			}

			public SecondaryIntListener() {
				super(1);
			}
		}


		ObservableKt.observe(context.getMaxDateRange(), (Function1)(new SecondaryIntListener()));
		final class BoolListener extends Lambda implements Function1 {

			public final void onBool(Boolean date) {
				EditorModel source = ViewModelMapper8.this.getSource();
				boolean sourceNotNull = source != null;
				if (sourceNotNull) {
					Intrinsics.checkNotNull(date);
					source.setEditable(date);
				}
			}

			@Override
			public Object invoke(Object value) {
				this.onBool((Boolean)value);
				return Unit.INSTANCE;
			}

			public BoolListener() {
				super(1);
			}
		}


		ObservableKt.observe(context.getEditable(), (Function1)(new BoolListener()));
		// The initial push happens only for a non-null source; otherwise the view model keeps the
		// empty values from its constructor.
		boolean ifNotNull = source != null;
		if (ifNotNull) {
			bindViewModel(source, context);
		}
		final class ActionListener extends Lambda implements Function0 {

			/**
			 * Passes the current source to its own onDatePicked callback; with no source the
			 * action does nothing.
			 */
			public final void onAction() {
				EditorModel source = ViewModelMapper8.this.getSource();
				if (source != null) {
					source.getOnDatePicked().invoke(source);
				}
			}

			@Override
			public Object invoke() {
				this.onAction();
				return Unit.INSTANCE;
			}

			public ActionListener() {
				super(0);
			}
		}
		context.setOnDatePicked(new ActionListener());
		return context;
	}

	/**
	 * Shared by both methods and every observer; it is replaced by each call to createViewModel or
	 * bindViewModel.
	 */
	public EditorModel source;

	public final EditorModel getSource() {
		return source;
	}

	@Override
	public void bindViewModel(EditorModel source, DateInputFieldVM context) {
		// Throws if the view model is null, naming the parameter vm in the message.
		Intrinsics.checkNotNullParameter(context, "vm");
		// Set before the values are pushed, so any observer that fires during the sets sees this
		// source.
		this.source = source;
		// present is true exactly when a source is given.
		context.getPresent().set(source != null);
		// With no source, the nested mapper receives null and clears the input field in the same
		// way.
		dateMapper.bindViewModel(source != null ? source.getInputField() : null, context.getInputField());
		context.getDate().set(source != null ? source.getDate() : null);
		context.getDateReadable().set(source != null ? source.getDateReadable() : null);
		// The primitive getters are boxed here; with no source, each observable is set to null,
		// which clears the bound value.
		context.getMinDateRange().set(source != null ? Integer.valueOf(source.getMinDateRange()) : null);
		context.getMaxDateRange().set(source != null ? Integer.valueOf(source.getMaxDateRange()) : null);
		context.getEditable().set(source != null ? Boolean.valueOf(source.isEditable()) : null);
	}
}
