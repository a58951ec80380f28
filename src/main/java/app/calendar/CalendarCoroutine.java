/*
 * Runs one of four coroutine bodies, chosen by mode. Mode 0 gathers VEVENT components from every
 * event-capable calendar in a time window. Mode 1 creates or updates one event through the view
 * model's account and refreshes its cache entry. Mode 2 sends a draft as one batched JMAP request,
 * and mode 3 starts two undispatched child jobs in a scope. invoke builds a fresh instance through
 * create, which copies the four stored fields, then invokeSuspend reads them back by mode. Each
 * constructor must therefore put every argument into the slot its case expects.
 */
package app.calendar;

import app.auth.HttpStatusException;
import app.caldav.CalendarInfo;
import app.calendar2.CalendarItem;
import app.calendar2.EventDraft;
import app.calendar2.ICalComponent;
import app.calendar2.ICalProperty;
import app.calendar2.ICalendar;
import app.jmap.Draft;
import app.jmap.JmapClient;
import app.jmap.JmapException;
import app.jmap.KeywordLambda;
import app.jmap.MailboxLambda;
import app.jmap.UploadPart;
import app.mail.ComposeViewModel;
import app.calendar.ComposeStrings;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import p6.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each body returns its value directly and never passes this continuation on to a callee.
 */
public final class CalendarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: load events of event calendars, 1: create or update an event, 2: send a draft, 3: start two jobs
    public final int mode;
    /**
     * Holds the CalendarViewModel in modes 0 and 1, the Draft in mode 2 and the host value in mode
     * 3.
     */
    public final Object context;
    /**
     * Holds the window start in mode 0, the EventDraft in mode 1, the drafts mailbox id in mode 2
     * and the first child's extra argument in mode 3.
     */
    public final Object data;
    /**
     * Holds the window end in mode 0, the calendar href in mode 1, the second mailbox id in mode 2
     * and the second child's extra argument in mode 3.
     */
    public final Object extra;
    /**
     * Holds the first constructor argument in modes 0 to 2: the calendar list, the existing event
     * href (or null), or the compose view model; in mode 3 create sets it to the coroutine scope.
     */
    public Object result;

    /**
     * Mode-3 constructor; it leaves result null until create stores the scope into the copy.
     */
    public CalendarCoroutine(g2.y_2 host, k0.z0_2 first, v0.s0_2 second, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.context = host;
        this.data = first;
        this.extra = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CalendarCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CalendarCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CalendarCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                CalendarCoroutine calendarCoroutine = (CalendarCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                calendarCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new CalendarCoroutine((List) this.result, (CalendarViewModel) this.context, (Instant) this.data, (Instant) this.extra, continuation, 0);
            case 1:
                // Goes through the dedicated mode-1 constructor, whose parameter order differs
                // from the stored-field order.
                return new CalendarCoroutine((String) this.result, (EventDraft) this.data, (CalendarViewModel) this.context, (String) this.extra, continuation);
            case 2:
                return new CalendarCoroutine((ComposeViewModel) this.result, (Draft) this.context, (String) this.data, (String) this.extra, continuation, 2);
            default:
                CalendarCoroutine calendarCoroutine4 = new CalendarCoroutine((g2.y_2) this.context, (k0.z0_2) this.data, (v0.s0_2) this.extra, continuation);
                calendarCoroutine4.result = obj;
                return calendarCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        String str2;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.a_2.a0(obj);
                // An empty calendar list, or one with no event-capable entries, yields an empty
                // result without calling the account.
                List list = (List) this.result;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((CalendarInfo) obj2).supportsEvents) {
                        arrayList.add(obj2);
                    }
                }
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.context;
                Instant instant2 = (Instant) this.data;
                Instant instant3 = (Instant) this.extra;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Queries each remaining calendar's href for VEVENT components between the two
                    // instants; results are collected into arrayList2 in the input list's order.
                    q6.r_2.k0(CalendarViewModel.accountOf(calendarViewModel).queryEvents(((CalendarInfo) it.next()).href, "VEVENT", instant2, instant3), arrayList2);
                }
                return arrayList2;
            case 1:
                EventDraft eventDraft = (EventDraft) this.data;
                String str3 = (String) this.extra;
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.context;
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.a_2.a0(obj);
                // A null href selects the create path; otherwise the event at that href in
                // calendar str3 is updated.
                String str4 = (String) this.result;
                q6.u_2 emptyParams = q6.u_2.e;
                if (str4 == null) {
                    calendarViewModel2.getClass();
                    ZoneId zoneIdDefaultZone = CalendarViewModel.defaultZone();
                    Instant instantNow = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
                    Intrinsics.checkNotNullParameter(eventDraft, "d");
                    ICalComponent vcalendar = ComposeStrings.newCalendar();
                    ArrayList arrayList3 = vcalendar.components;
                    ICalComponent iCalComponent = new ICalComponent("VEVENT");
                    // The same random UUID is used both as the event's UID property and as the id
                    // handed to createEvent.
                    String string = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    iCalComponent.addProperty("UID", string, emptyParams);
                    // The flag passed to stamp is true here and false on the update path.
                    ComposeStrings.stamp(iCalComponent, instantNow, true);
                    ComposeStrings.applyDraft(iCalComponent, eventDraft, zoneIdDefaultZone);
                    // Only timed events get a VTIMEZONE for the default zone; it is added before
                    // the VEVENT, so it is serialized ahead of it.
                    if (!eventDraft.allDay) {
                        arrayList3.add(ICalendar.timeZoneComponent(zoneIdDefaultZone));
                    }
                    arrayList3.add(iCalComponent);
                    String strSerialize = ICalendar.serialize(vcalendar);
                    // createEvent returns the new href; the item is then reread from the server
                    // and cached under that href.
                    String href = CalendarViewModel.accountOf(calendarViewModel2).createEvent(str3, string, strSerialize);
                    CalendarItem createdItem = CalendarViewModel.accountOf(calendarViewModel2).getResource(href, str3);
                    // If the reread item is null, nothing is cached and the body falls through to
                    // return null.
                    if (createdItem != null) {
                        calendarViewModel2.eventCache.put(href, createdItem);
                        return unit;
                    }
                } else {
                    // A missing event on update is reported as HttpStatusException(404) before
                    // anything is modified.
                    CalendarItem existingItem = CalendarViewModel.accountOf(calendarViewModel2).getResource(str4, str3);
                    if (existingItem == null) {
                        throw f8.b_2.sneaky(new HttpStatusException(404));
                    }
                    ZoneId zoneIdDefaultZone2 = CalendarViewModel.defaultZone();
                    Instant instantNow2 = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(instantNow2, "now(...)");
                    Intrinsics.checkNotNullParameter(eventDraft, "d");
                    // Edits are applied to the existing parsed calendar, so properties and
                    // components the draft does not touch are kept.
                    ICalComponent calendar = existingItem.getCalendar();
                    ICalComponent iCalComponentPrimaryComponent = existingItem.primaryComponent();
                    if (iCalComponentPrimaryComponent == null) {
                        throw new IllegalStateException("no VEVENT");
                    }
                    ComposeStrings.stamp(iCalComponentPrimaryComponent, instantNow2, false);
                    ICalProperty iCalPropertyFindProperty = iCalComponentPrimaryComponent.findProperty("SEQUENCE");
                    // A missing SEQUENCE property or value gives null, which counts as 0; for
                    // example SEQUENCE 2 is written as 3 and an absent one as 1.
                    Integer sequence = (iCalPropertyFindProperty == null || (str = iCalPropertyFindProperty.value) == null) ? null : l7.u_2.n0(str);
                    iCalComponentPrimaryComponent.addProperty("SEQUENCE", String.valueOf((sequence != null ? sequence.intValue() : 0) + 1), emptyParams);
                    // The draft is applied after the stamp and sequence bump, on the primary
                    // component only.
                    ComposeStrings.applyDraft(iCalComponentPrimaryComponent, eventDraft, zoneIdDefaultZone2);
                    if (!eventDraft.allDay) {
                        // Add the zone's VTIMEZONE unless the calendar already defines it
                        ArrayList arrFindComponents = calendar.findComponents("VTIMEZONE");
                        boolean zoneListed = false;
                        Iterator it2 = arrFindComponents.iterator();
                        while (it2.hasNext()) {
                            ICalProperty iCalPropertyFindProperty2 = ((ICalComponent) it2.next()).findProperty("TZID");
                            // A VTIMEZONE whose TZID is missing never matches, so one for the
                            // default zone would still be added.
                            if (Intrinsics.areEqual((iCalPropertyFindProperty2 == null || (str2 = iCalPropertyFindProperty2.value) == null) ? null : str2, zoneIdDefaultZone2.getId())) {
                                zoneListed = true;
                                break;
                            }
                        }
                        if (!zoneListed) {
                            // Inserted at index 0 so the timezone definition precedes the event
                            // component.
                            calendar.components.add(0, ICalendar.timeZoneComponent(zoneIdDefaultZone2));
                        }
                    }
                    String strSerialize2 = ICalendar.serialize(calendar);
                    // Writes the whole serialized calendar back to the same href, keeping the
                    // existing UID.
                    CalendarViewModel.accountOf(calendarViewModel2).putResource(str4, strSerialize2, existingItem.etag, false);
                    // Rereads the stored item so the cache holds what the server now returns,
                    // keyed by the unchanged href.
                    CalendarItem updatedItem = CalendarViewModel.accountOf(calendarViewModel2).getResource(str4, str3);
                    if (updatedItem != null) {
                        calendarViewModel2.eventCache.put(str4, updatedItem);
                        return unit;
                    }
                }
                // Reached only when the reread after create or update returned null.
                return null;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.a_2.a0(obj);
                ComposeViewModel composeViewModel = (ComposeViewModel) this.result;
                // The active mail account's client is assumed to be a JmapClient; any other type
                // fails this cast.
                JmapClient jmapClient = (JmapClient) composeViewModel.getMail().getAccount().services.jmap;
                Draft draft = (Draft) this.context;
                String str5 = (String) this.data;
                String str6 = (String) this.extra;
                String str7 = composeViewModel.getPendingTag();
                String str8 = composeViewModel.getReplyMessageId();
                String str9 = composeViewModel.getForwardMessageId();
                jmapClient.getClass();
                Intrinsics.checkNotNullParameter(str5, "draftsId");
                b8.y_2 jsonObjectBuilder = new b8.y_2();
                jmapClient.addAccountId(jsonObjectBuilder);
                b8.y_2 jsonObjectBuilder2 = new b8.y_2();
                // The new email is created under creation id "e", which later calls reference as
                // "#e".
                jsonObjectBuilder2.b(JmapClient.draftToJson(draft, str5), "e");
                jsonObjectBuilder.b(jsonObjectBuilder2.a(), "create");
                // When pendingTag is set, the same Email/set call destroys the email with that id
                // while creating the new one.
                if (str7 != null) {
                    b8.f_2 jsonArrayBuilder = new b8.f_2();
                    jsonArrayBuilder.a(b8.m_2.a(str7));
                    jsonObjectBuilder.b(new b8.e_2(jsonArrayBuilder.a), "destroy");
                }
                // Call order matters: the submission refers to "#e", so the Email/set call must
                // come first.
                UploadPart[] uploadPartArr = new UploadPart[2];
                b8.x_2 jsonObjectBuild = jsonObjectBuilder.a();
                uploadPartArr[0] = new UploadPart("Email/set", jsonObjectBuild, "e");
                b8.y_2 jsonObjectBuilder3 = new b8.y_2();
                jmapClient.addAccountId(jsonObjectBuilder3);
                b8.y_2 jsonObjectBuilder4 = new b8.y_2();
                b8.y_2 jsonObjectBuilder5 = new b8.y_2();
                a.a_2.H(jsonObjectBuilder5, "identityId", draft.identity.id);
                // The back-reference "#e" resolves to the id the server assigns to the email
                // created in the first call.
                a.a_2.H(jsonObjectBuilder5, "emailId", "#e");
                jsonObjectBuilder4.b(jsonObjectBuilder5.a(), "s");
                jsonObjectBuilder3.b(jsonObjectBuilder4.a(), "create");
                b8.y_2 jsonObjectBuilder6 = new b8.y_2();
                // Keyed by "#s", the submission's creation id, and built from the second mailbox
                // id and the drafts id.
                a.a_2.L(jsonObjectBuilder6, "#s", new MailboxLambda(1, str6, str5));
                jsonObjectBuilder3.b(jsonObjectBuilder6.a(), "onSuccessUpdateEmail");
                b8.x_2 jsonObjectBuild2 = jsonObjectBuilder3.a();
                uploadPartArr[1] = new UploadPart("EmailSubmission/set", jsonObjectBuild2, "s");
                ArrayList calls = u8.b_2.R(uploadPartArr);
                Pair keywordLambda = null;
                // A reply id takes precedence over a forward id, so at most one keyword update is
                // added.
                if (str8 != null) {
                    keywordLambda = new Pair(str8, "$answered");
                } else if (str9 != null) {
                    keywordLambda = new Pair(str9, "$forwarded");
                }
                if (keywordLambda != null) {
                    b8.y_2 jsonObjectBuilder7 = new b8.y_2();
                    jmapClient.addAccountId(jsonObjectBuilder7);
                    a.a_2.L(jsonObjectBuilder7, "update", new KeywordLambda(keywordLambda, 0));
                    b8.x_2 jsonObjectBuild3 = jsonObjectBuilder7.a();
                    // Third call with id "f" sets $answered or $forwarded on the original message.
                    calls.add(new UploadPart("Email/set", jsonObjectBuild3, "f"));
                }
                // Responses come back keyed by call id, which the lookups of "e" and "s" below
                // rely on.
                LinkedHashMap linkedHashMapCallMethods = jmapClient.callMethods(calls, JmapClient.SUBMISSION_USING);
                Object obj3 = linkedHashMapCallMethods.get("e");
                // checkNotNull throws if the response has no "e" entry.
                Intrinsics.checkNotNull(obj3);
                b8.x_2 jsonObject = (b8.x_2) obj3;
                b8.l_2 jsonValue = (b8.l_2) jsonObject.get("created");
                if (jsonValue != null) {
                    b8.l_2 jsonValue2 = (b8.l_2) b8.m_2.e(jsonValue).get("e");
                    if (jsonValue2 != null) {
                        // Any missing step in created, e or id falls through to the notCreated
                        // exception below.
                        String emailId = ComposeStrings.stringField(b8.m_2.e(jsonValue2), "id");
                        if (emailId != null) {
                            Object obj4 = linkedHashMapCallMethods.get("s");
                            Intrinsics.checkNotNull(obj4);
                            b8.x_2 jsonObject2 = (b8.x_2) obj4;
                            b8.l_2 jsonValue3 = (b8.l_2) jsonObject2.get("created");
                            // The email already exists at this point, yet a missing submission
                            // still raises notSubmitted with the notCreated text.
                            if ((jsonValue3 != null ? (b8.l_2) b8.m_2.e(jsonValue3).get("s") : null) == null) {
                                b8.l_2 jsonValue4 = (b8.l_2) jsonObject2.get("notCreated");
                                throw f8.b_2.sneaky(new JmapException("notSubmitted", jsonValue4 != null ? jsonValue4.toString() : null));
                            }
                            // Success returns the server-assigned id of the created email.
                            return emailId;
                        }
                    }
                }
                // The exception detail is the notCreated JSON text, or null when the response has
                // none.
                b8.l_2 jsonValue5 = (b8.l_2) jsonObject.get("notCreated");
                throw f8.b_2.sneaky(new JmapException("notCreated", jsonValue5 != null ? jsonValue5.toString() : null));
            default:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.a_2.a0(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                // With UNDISPATCHED, each child starts running in the current thread up to its
                // first suspension before the next line runs.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                g2.y_2 host = (g2.y_2) this.context;
                // Both child bodies receive host; the first also gets data and the second gets
                // extra.
                o7.u_2.t(coroutineScope, null, coroutineStart, new k0.c0_2(host, (k0.z0_2) this.data, null, 0), 1);
                o7.u_2.t(coroutineScope, null, coroutineStart, new a0.g_2(host, (v0.s0_2) this.extra, null, 10), 1);
                return unit;
        }
    }

    /**
     * Generic constructor for modes 0 and 2; its arguments fill result, context, data and extra in
     * that order.
     */
    public CalendarCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.result = obj;
        this.context = obj2;
        this.data = obj3;
        this.extra = obj4;
    }

    /**
     * Mode-1 constructor: the draft goes into data and the view model into context, matching what
     * case 1 reads.
     */
    public CalendarCoroutine(String str, EventDraft eventDraft, CalendarViewModel calendarViewModel, String str2, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.result = str;
        this.data = eventDraft;
        this.context = calendarViewModel;
        this.extra = str2;
    }
}
