/*
 * Reads and writes one block's rich text, which is a text string plus styled spans kept under the
 * keys "version", "text" and "spans". decode is forgiving: a missing version counts as 1 and a
 * missing text as empty. A span that cannot be read, has an unknown style or leaves an empty range
 * is dropped rather than failing the call, and the one error decode raises itself is for a version
 * above 1. encode writes version 1 and one entry per span, but leaves out links whose URL
 * LinkUrlPolicy rejects. Both directions pass link URLs through validateStoredTarget, so only
 * normalized URLs are stored or returned, and the string methods wrap these two.
 */
package io.github.telbevel.cascade.editor.serialization;

import a1.a_2;

import app.util.fc_2;

import hb.c0_2;
import hb.c_2;
import hb.e_2;
import hb.i;
import hb.l_2;
import hb.v_2;
import hb.y_2;

import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.core.TextSpan;
import io.github.telbevel.cascade.editor.richtext.LinkUrlPolicy;

import ja.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v9.u_2;

public final class RichTextSchema {
   public static final RichTextSchema INSTANCE;
   /**
    * Equal to the literal 1 that encode writes and that decode uses as its default and highest
    * version; changing this constant alone changes neither.
    */
   public static final int CURRENT_VERSION = 1;
   public static final int $stable = 0;

   private RichTextSchema() {
   }

   /**
    * The version check runs before any text or span is read, so a document that is too new fails
    * before any result is built.
    */
   public final BlockContent.Text decode(y_2 json) {
      k_2.f("json", json);
      hb.k_2 versionElement = (hb.k_2) json.get("version");
      Integer parsedVersion;
      int version;
      // A version value that gives null from l_2.e is treated like a missing key, so both fall
      // back to version 1.
      if (versionElement != null && (parsedVersion = l_2.e(l_2.g(versionElement))) != null) {
         version = parsedVersion;
      } else {
         version = 1;
      }

      // Any version up to 1, including 0 or a negative one, is decoded with the same rules;
      // version 2, for example, throws IllegalArgumentException.
      if (version > 1) {
         throw new IllegalArgumentException(a_2.k(version, "Unsupported schema version ", " (max supported: 1)"));
      }

      hb.k_2 textElement = (hb.k_2) json.get("text");
      String text;
      // A missing text key, or a value whose a() gives null, yields the empty string instead of an
      // error.
      if (textElement == null || (text = l_2.g(textElement).a()) == null) {
         text = "";
      }

      Object spansElement = json.get("spans");
      e_2 rawSpans;
      if (spansElement instanceof e_2) {
         rawSpans = (e_2) spansElement;
      } else {
         rawSpans = null;
      }

      // A spans value of any other kind is not an error; decoding carries on over a substitute e_2
      // built from u_2.e.
      e_2 spansArray = rawSpans == null ? new e_2(u_2.e) : rawSpans;
      ArrayList<TextSpan> list = new ArrayList<>();
      // Spans are read in array order and kept in that order; overlapping or repeated spans are
      // neither merged nor removed here.
      for (hb.k_2 spanElement : (List<hb.k_2>) spansArray.e) {
         y_2 spanJson;
         // An array entry that is not a y_2 leaves spanJson null and is skipped by the first check
         // below.
         if (spanElement instanceof y_2) {
            spanJson = (y_2) spanElement;
         } else {
            spanJson = null;
         }

         TextSpan span;
         // Each failed check falls out of this labeled block to span = null; only a fully read
         // span with a non-empty range leaves through break parse.
         parse: {
            if (spanJson != null) {
               int length = text.length();
               hb.k_2 startElement = (hb.k_2) spanJson.get("start");
               if (startElement != null) {
                  // Both start and end must be present and give an integer through l_2.e; a span
                  // lacking either is dropped, not given a default.
                  Integer startValue = l_2.e(l_2.g(startElement));
                  if (startValue != null) {
                     int rawStart = startValue;
                     hb.k_2 endElement = (hb.k_2) spanJson.get("end");
                     if (endElement != null) {
                        Integer endValue = l_2.e(l_2.g(endElement));
                        if (endValue != null) {
                           int rawEnd = endValue;
                           Object styleElement = spanJson.get("style");
                           y_2 styleJson;
                           if (styleElement instanceof y_2) {
                              styleJson = (y_2) styleElement;
                           } else {
                              styleJson = null;
                           }

                           // A missing style, or one that is not a y_2, drops the span even when
                           // its range is valid.
                           if (styleJson != null) {
                              hb.k_2 typeElement = (hb.k_2) styleJson.get("type");
                              String type;
                              if (typeElement != null) {
                                 type = l_2.g(typeElement).a();
                              } else {
                                 type = null;
                              }

                              SpanStyle style;
                              if (type != null) {
                                 // Type names are matched exactly and case-sensitively, so "Bold",
                                 // for example, reaches default and the span is dropped.
                                 switch (type) {
                                    case "inline_code":
                                       style = SpanStyle.InlineCode.INSTANCE;
                                       break;
                                    case "custom": {
                                       // A custom style needs a typeId; without one, or when its
                                       // value gives null, the span is dropped.
                                       hb.k_2 typeIdElement = (hb.k_2) styleJson.get("typeId");
                                       if (typeIdElement != null) {
                                          String customTypeId = l_2.g(typeIdElement).a();
                                          if (customTypeId == null) {
                                             style = null;
                                             break;
                                          }
                                          hb.k_2 payloadElement = (hb.k_2) styleJson.get("payload");
                                          // A string payload is kept as its content, any other as the
                                          // text of its JSON element. A null payload on encode leaves
                                          // this key out, so it decodes back to null.
                                          String payloadStr = payloadElement instanceof c0_2 && ((c0_2) payloadElement).b()
                                                ? ((c0_2) payloadElement).a()
                                                : payloadElement != null ? payloadElement.toString() : null;
                                          style = new SpanStyle.Custom(customTypeId, payloadStr);
                                          break;
                                       }
                                       style = null;
                                       break;
                                    }
                                    case "italic":
                                       style = SpanStyle.Italic.INSTANCE;
                                       break;
                                    case "underline":
                                       style = SpanStyle.Underline.INSTANCE;
                                       break;
                                    case "strikethrough":
                                       style = SpanStyle.StrikeThrough.INSTANCE;
                                       break;
                                    case "highlight": {
                                       // A missing colorArgb key drops the span just as an
                                       // unreadable number does.
                                       hb.k_2 colorElement = (hb.k_2) styleJson.get("colorArgb");
                                       if (colorElement != null) {
                                          c0_2 colorPrimitive = l_2.g(colorElement);
                                          Long color = null;
                                          try {
                                             color = l_2.h(colorPrimitive);
                                          } catch (i ignored) {
                                             // Not a valid number: the span is dropped.
                                          }
                                          if (color != null) {
                                             style = new SpanStyle.Highlight(color);
                                             break;
                                          }
                                       }
                                       style = null;
                                       break;
                                    }
                                    case "bold":
                                       style = SpanStyle.Bold.INSTANCE;
                                       break;
                                    case "link": {
                                       Object urlElement = styleJson.get("url");
                                       c0_2 urlPrimitive;
                                       // The url must be a c0_2 that passes the same b() test used
                                       // for payloads; any other element drops the span.
                                       if (urlElement instanceof c0_2) {
                                          urlPrimitive = (c0_2) urlElement;
                                       } else {
                                          urlPrimitive = null;
                                       }
                                       if (urlPrimitive == null || !urlPrimitive.b()) {
                                          style = null;
                                          break;
                                       }
                                       String urlContent;
                                       // A v_2 url also counts as absent.
                                       if (urlPrimitive instanceof v_2) {
                                          urlContent = null;
                                       } else {
                                          urlContent = urlPrimitive.a();
                                       }
                                       if (urlContent == null) {
                                          style = null;
                                          break;
                                       }
                                       // The stored URL goes through the same LinkUrlPolicy check
                                       // as in encode, so the span keeps the normalized form
                                       // rather than the raw string.
                                       String normalizedUrl = LinkUrlPolicy.INSTANCE.validateStoredTarget(urlContent)
                                             .getNormalizedUrl();
                                       if (normalizedUrl == null) {
                                          style = null;
                                          break;
                                       }
                                       style = new SpanStyle.Link(normalizedUrl);
                                       break;
                                    }
                                    default:
                                       style = null;
                                       break;
                                 }
                              } else {
                                 style = null;
                              }

                              // Only a recognised style reaches the range check, so an unknown or
                              // incomplete style never yields a span.
                              if (style != null) {
                                 // Clamp the range into the text; spans that end up empty are dropped.
                                 int safeStart = fc_2.e(rawStart, 0, length);
                                 int safeEnd = fc_2.e(rawEnd, safeStart, length);
                                 if (safeStart != safeEnd) {
                                    span = new TextSpan(safeStart, safeEnd, style);
                                    break parse;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            span = null;
         }

         if (span != null) {
            list.add(span);
         }
      }

      // The text is returned even when every span was dropped, so a document with bad spans still
      // gives its text.
      return new BlockContent.Text(text, list);
   }

   /**
    * Parses with c_2.d.b and converts through l_2.f before decode; nothing here catches failures
    * from those calls, so they reach the caller.
    */
   public final BlockContent.Text decodeFromString(String jsonString) {
      k_2.f("jsonString", jsonString);
      return this.decode(l_2.f(c_2.d.b(jsonString)));
   }

   /**
    * Writes the form decode reads; span ranges go out as stored, with no bounds check against the
    * text.
    */
   public final y_2 encode(BlockContent.Text content) {
      k_2.f("content", content);
      // LinkedHashMap keeps insertion order, so the keys follow the order in which they are put:
      // version, text, then spans.
      Map<String, hb.k_2> map = new LinkedHashMap<>();
      map.put("version", l_2.a(1));
      map.put("text", l_2.b(content.getText()));
      ArrayList<hb.k_2> list = new ArrayList<>();
      // Each span builds its style first, and only a rejected link leaves that style null and the
      // span out.
      for (TextSpan span : content.getSpans()) {
         SpanStyle style = span.getStyle();
         y_2 styleJson;
         // The first five kinds carry only their type name; a bold span over 0..5, for example, is
         // written with start 0, end 5 and a style whose type is "bold".
         if (style instanceof SpanStyle.Bold) {
            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("bold"));
            styleJson = new y_2(styleMap);
         } else if (style instanceof SpanStyle.Italic) {
            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("italic"));
            styleJson = new y_2(styleMap);
         } else if (style instanceof SpanStyle.Underline) {
            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("underline"));
            styleJson = new y_2(styleMap);
         } else if (style instanceof SpanStyle.StrikeThrough) {
            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("strikethrough"));
            styleJson = new y_2(styleMap);
         } else if (style instanceof SpanStyle.InlineCode) {
            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("inline_code"));
            styleJson = new y_2(styleMap);
         } else if (style instanceof SpanStyle.Highlight) {
            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("highlight"));
            // The colour goes under colorArgb, the key decode reads back through l_2.h.
            styleMap.put("colorArgb", l_2.a(((SpanStyle.Highlight) style).getColorArgb()));
            styleJson = new y_2(styleMap);
         } else if (style instanceof SpanStyle.Link) {
            // The URL is validated again at write time, so a link whose URL the policy rejects is
            // left out instead of being written raw.
            String normalizedUrl = LinkUrlPolicy.INSTANCE.validateStoredTarget(((SpanStyle.Link) style).getUrl()).getNormalizedUrl();
            if (normalizedUrl == null) {
               styleJson = null;
            } else {
               Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
               styleMap.put("type", l_2.b("link"));
               styleMap.put("url", l_2.b(normalizedUrl));
               styleJson = new y_2(styleMap);
            }
         } else {
            // Custom is the last kind handled; any other SpanStyle reaches the throw below and is
            // not written.
            if (!(style instanceof SpanStyle.Custom)) {
               throw new c3.e_2(0);
            }

            Map<String, hb.k_2> styleMap = new LinkedHashMap<>();
            styleMap.put("type", l_2.b("custom"));
            SpanStyle.Custom custom = (SpanStyle.Custom) style;
            styleMap.put("typeId", l_2.b(custom.getTypeId()));
            if (custom.getPayload() != null) {
               // Payloads that are valid JSON other than a JSON string are embedded as-is, others
               // (a JSON string too) as a plain string, which decode gives back unchanged.
               hb.k_2 payloadJson;
               // Any exception from the parse, not only a syntax error, falls back to the plain
               // string.
               try {
                  payloadJson = c_2.d.b(custom.getPayload());
                  if (payloadJson instanceof c0_2 && ((c0_2) payloadJson).b()) {
                     payloadJson = l_2.b(custom.getPayload());
                  }
               } catch (Exception e) {
                  payloadJson = l_2.b(custom.getPayload());
               }
               styleMap.put("payload", payloadJson);
            }

            styleJson = new y_2(styleMap);
         }

         // spanJson stays null only when styleJson is null, which is the rejected-link case, and
         // the check below then skips it.
         y_2 spanJson = null;
         if (styleJson != null) {
            Map<String, hb.k_2> spanMap = new LinkedHashMap<>();
            spanMap.put("start", l_2.a(span.getStart()));
            spanMap.put("end", l_2.a(span.getEnd()));
            spanMap.put("style", styleJson);
            spanJson = new y_2(spanMap);
         }

         if (spanJson != null) {
            list.add(spanJson);
         }
      }

      // The spans key is always written, even when it is built from an empty list because there
      // were no spans or every link was rejected.
      map.put("spans", new e_2(list));
      return new y_2(map);
   }

   /**
    * Gives the text of encode's result through its toString; decodeFromString is the matching
    * reader.
    */
   public final String encodeToString(BlockContent.Text content) {
      k_2.f("content", content);
      return this.encode(content).toString();
   }

   static {
      // The private constructor leaves this as the only instance, and since the class has no
      // instance fields, every caller shares the same stateless object.
      INSTANCE = new RichTextSchema();
   }
}
