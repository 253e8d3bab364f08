package com.dallanex.android.xml;

import android.sax.Element;
import android.sax.EndElementListener;
import android.sax.RootElement;
import android.sax.StartElementListener;
import android.sax.TextElementListener;
import android.util.Log;
import android.util.Xml;

import com.dallanex.android.objects.Carrier;
import com.dallanex.android.objects.Plan;
import com.dallanex.android.objects.Reason;
import com.dallanex.android.objects.Specialty;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.xml.sax.Attributes;

/**
 * This class will take a GetInitialDataRsp XML response document and fill in
 * the insurance carriers, plans, specialties and reasons found in it.
 */
public class GetInitialDataRspDomParser
{
   // Input stream of the XML document used for this instantiation
   private InputStream xml;
   
   // XML parsing constants 
   private final static String TAG             = "ZD:GetInitialDataRspDomParser"; // for Log
   /**
    * Child elements are matched by this namespace and local name; elements outside it, or nested
    * elsewhere, fire no listener.
    */
   final static String         NS              = "http://www.dallanex.com";
   final static String         ROOT_OBJ        = "InitialData";
   
   final static String         CHECKSUM        = "CheckSum";
   
   final static String         INSURANCECARRIERS = "InsuranceCarriers";
   final static String         IC              = "IC";
   // NIT type field is used to differentiate dental
   final static String         NIT             = "NIT"; 
   // NI column in Plans contains ID|Name
   final static String         PLANS           = "Plans";
   final static String         IP              = "IP";
   final static String         DEFAULT        = "Default";
   final static String         Default        = "Default";
   
   final static String         NI              = "NI";
   
   final static String         SPECIALTIES    = "Specialties";
   final static String         SP              = "Sp";
   // NI column contains ID|Name
   final static String         REASONS        = "Reasons";
   final static String         VR              = "Vr";
   
   // XML objects
   private String                       initialDataMD5;          // md5 hash of the initial data XML response
   private LinkedHashMap<Integer, Carrier>         insuranceCarriers;       // lists the insurance carriers by id
   private LinkedHashMap<Integer, Carrier>	       insuranceCarriersDental; // lists the dental carriers by id
   private HashMap<Integer, String>   insuranceDefPlans;       // maintains a list of default plans
   private HashMap<Integer, ArrayList<Plan>> insurancePlansNew; // lists the plans by insurance carrier id
   private LinkedHashMap<Integer, ArrayList<Reason>> specialtyReasonsNew; // lists the reasons by specialty id
   private HashMap<Integer, Specialty> specialties;                       // lists the specialties by id
   private HashMap<Integer, Specialty> specialtiesObjCache;

   /**
    * Constructor for a given xml input stream
    * 
    * @param xmlStream
    */
   public GetInitialDataRspDomParser( InputStream xmlStream )
   {
      // The stream is not read until parse() runs.
      this.xml = xmlStream;

      // Ensure the object needed are instantiated.
      specialties = new LinkedHashMap<Integer, Specialty>();
      specialtiesObjCache = new LinkedHashMap<Integer, Specialty>();
      specialtyReasonsNew = new LinkedHashMap<Integer, ArrayList<Reason>>();
      insurancePlansNew = new HashMap<Integer, ArrayList<Plan>>();
      insuranceCarriers = new LinkedHashMap<Integer, Carrier>();
      insuranceCarriersDental = new LinkedHashMap<Integer, Carrier>();
      insuranceDefPlans = new HashMap<Integer, String>();
   }

   /**
    * Given the private xml stream parse the data.
    * 
    * @return an empty string; the checksum is available from getInitialDataMD5()
    */
   public String parse()
   {
      Log.d(TAG, "parse.start():" + System.currentTimeMillis());

      // define the document parts
      RootElement root = new RootElement(NS, ROOT_OBJ);
      Element md5Elm = root.getChild(NS, CHECKSUM);
      Element ins = root.getChild(NS, INSURANCECARRIERS);
      Element carrier = ins.getChild(NS, IC);
      Element nitElm = carrier.getChild(NS, NIT);
      Element plansElm = carrier.getChild(NS, PLANS);
      Element planElm = plansElm.getChild(NS, IP);
      Element planDefElm = planElm.getChild(NS, DEFAULT);
      Element planNIElm = planElm.getChild(NS, NI);

      Element spcs = root.getChild(NS, SPECIALTIES);
      Element sp = spcs.getChild(NS, SP);
      Element spNIElm = sp.getChild(NS, NI);
      Element vrs = sp.getChild(NS, REASONS);
      Element vr = vrs.getChild(NS, VR);
      Element vrNIElm = vr.getChild(NS, NI);

      
      // instantiate local XML helper objects
      final Plan tempPlan = new Plan();
      // Plans of the current carrier collect here. The list is cleared when a Plans block starts
      // and again when it ends.
      final ArrayList<Plan> newPlanList = new ArrayList<Plan>();
      
      // Anonymous listeners can only capture final locals, so this mutable holder carries values
      // from one callback to a later one in the same parse.
      final class Tuple<T1, T2>
      {
         private T1 first;
         private T2 second;

         public Tuple(T1 first, T2 second)
         {
            this.first = first;
            this.second = second;
         }
         
         public void setFirst(T1 first)
         {
            this.first = first;
         }
         
         public void setSecond(T2 second)
         {
            this.second = second;
         }

         public T1 getFirst()
         {
            return first;
         }
         
         public T2 getSecond()
         {
            return second;
         }
      }
      
      // Used for temporary storage of the insurance carrier id and name for storing plans that belong to this carrier.
      final Tuple<Integer, String> nitContext = new Tuple<Integer, String>(-1, "");
      // used for temporary storage of whether a plan is the default or not
      final Tuple<Integer, Boolean> planContext = new Tuple<Integer, Boolean>(-1, false);
      
      // Reasons of the current Sp collect here and are copied out when that Sp ends.
      final ArrayList<Reason> newReasonList = new ArrayList<Reason>();
      final Reason tempReason = new Reason();
      // used to store the ID and name of the Specialty as it is encountered. Accessed at the end
      // of the Specialty to store the Reasons that were collected.
      final Tuple<Integer, String> specialtyContext = new Tuple<Integer, String>(-1, "");

      // parse the md5sum
      md5Elm.setTextElementListener(new TextElementListener()
      {
         public void end(String body)
         {
            // Trimmed so whitespace around the text does not change the stored checksum.
            String tempBody = body;
            if (tempBody != null)
            {
               tempBody = tempBody.trim();
            }
            initialDataMD5 = tempBody;
         }

         public void start(Attributes attributes)
         {
         }
      });

      // <NIT> element, parse the insurance carrier id, type and name
      nitElm.setTextElementListener(new TextElementListener()
      {
         public void end(String body)
         {
            // split takes a regex, so the pipe must be escaped. For example "12|1|Name" gives id
            // 12, type "1" and name "Name". Trailing empty fields are kept, so "12|1|" yields
            // three entries with an empty name.
            String[] iList = body.split("\\|", -1);
            Integer iID = Integer.valueOf(-1);
            try
            {
               // NOTE:format of NIT column is: Id|Type|Name
               iID = new Integer(iList[0]);
               String iPlanType = iList[1];
               
               String iName = iList[2];
                
               // Set only after all three fields parse. On a malformed NIT nothing is stored and
               // nitContext is cleared, so this carrier's plans are not stored.
               nitContext.setFirst(iID);
               nitContext.setSecond(iName);
               // store the id and carrier name
               Carrier iObj = new Carrier();
               iObj.setId(iID);
               iObj.setName(iName);
               
               // Set the Ordering to 0 for special (dummy) values < 0
               if(iID < 0)
                   iObj.setOrdering(0);
               else
                   iObj.setOrdering(1);
               
               // store the carrier into the dental or the regular carrier map
               if (iPlanType.trim().equalsIgnoreCase("1")) { // key is dental
                   // Type "1" (after trimming, case ignored) marks dental, and anything else goes
                   // to the regular map. A repeated id replaces the Carrier but keeps its first
                   // insertion position.
                   insuranceCarriersDental.put(iID, iObj);
               }
               else 
               {
                   insuranceCarriers.put(iID, iObj);
               }
                
            } catch (Exception e)
            {
               nitContext.setFirst(null);
               Log.e(TAG, "parse:Format exception:" + e);
            }

         }

         public void start(Attributes attributes)
         {
         }
      });
      
      // parse plans , initial new plan wrapper
      plansElm.setStartElementListener(new StartElementListener()
      {
         public void start(Attributes arg0)
         {
             // Starts each carrier's Plans block with an empty list so earlier entries never mix
             // in.
             newPlanList.clear();
         }
      });   
      
      // parse plan, reset the plan context used for controlling the default plan.
      planElm.setStartElementListener(new StartElementListener()
      {
         public void start(Attributes arg0)
         {
             // Reset the default value
             planContext.setFirst(-1);
             planContext.setSecond(false);
         }
      });   
      
      // set the default plan property
      planDefElm.setTextElementListener(new TextElementListener()
      {
         public void end(String body)
         {
            try
            {
               // Boolean(String) is true only for "true", ignoring case. Any other text, including
               // padded text, gives false rather than throwing.
               Boolean isDefault = new Boolean(body);
               // remember whether the current plan is the default
               planContext.setSecond(isDefault);

            } catch (Exception ex)
            {
               Log.e(TAG, "parse:Format exception:" + ex);
            }
         }

         public void start(Attributes attributes)
         {
         }
      });
      
      // set the plan id and name
      planNIElm.setTextElementListener(new TextElementListener()
      {
         public void end(String body)
         {
            String[] iList = body.split("\\|");
            Integer iID = Integer.valueOf(-1);
            String iName = "";

            try
            {
               // NOTE:format of Plans NI column is: ID|Name
               iID = new Integer(iList[0]);
               iName = iList[1];
            } catch (Exception ex)
            {
               Log.e(TAG, "parse:Format exception:" + ex);
            }

            // tempPlan is shared by all plans, so an IP without NI keeps the previous plan's id
            // and name.
            tempPlan.setPlanId(iID);
            tempPlan.setPlanName(iName);
            
            planContext.setFirst(iID);
         }

         public void start(Attributes attributes)
         {
         }
      });
      
      // parse plan, store into temp obj
      planElm.setEndElementListener(new EndElementListener()
      {
         public void end()
         {
             // Relies on NIT preceding Plans inside IC, since the default is keyed by the carrier
             // id taken from NIT. A later default in the same carrier replaces an earlier one.
             if(planContext.getSecond()) {
                 // store the default insurance plan
                 tempPlan.setOrdering(-1);
                 if (nitContext.getFirst() != null)
                     insuranceDefPlans.put(nitContext.getFirst(), tempPlan.getPlanName());
             }
             else {
                 // Default plans still take a slot in the list, so positions skip them. For plans
                 // A, B (default), C the orderings are 0, -1, 2.
                 tempPlan.setOrdering(newPlanList.size()); // Use current position as the ordering
             }
             //before storing, must make a copy of the current tempPlan
             newPlanList.add(tempPlan.copy());
         }
      });
      
      
      // parse plan carrier, store the collected plans into the outer scope
      plansElm.setEndElementListener(new EndElementListener()
      {
         public void end()
         {
             // Copy before clearing; storing newPlanList itself would give every carrier the same
             // list, emptied below. A second Plans block for one carrier replaces the first.
             ArrayList<Plan> iNewList = new ArrayList<Plan>(newPlanList);
             if (nitContext.getFirst() != null)
                 insurancePlansNew.put(nitContext.getFirst(), iNewList);
             // clear temp objects
             newPlanList.clear();
         }
      });
      
      
      // <Sp> specialty start, nothing to do
      sp.setStartElementListener(new StartElementListener()
      {
         public void start(Attributes arg0)
         {
         }
      });
      
      
      // <Sp> <NI> element, parse the specialty id and name
      spNIElm.setTextElementListener(new TextElementListener()
      {
         public void end(String body)
         {
            String[] iList = body.split("\\|");
            Integer iID = Integer.valueOf(-1);
            String iSpecialty = "";

            try
            {
               // NOTE:format of NI column is: ID|Name
               iID = new Integer(iList[0]);
               iSpecialty = iList[1];
            } catch (Exception e)
            {
               Log.e(TAG, "parse:Format exception:" + e);
            }

            // On a malformed NI the id stays -1 (or keeps the parsed id), so several bad
            // specialties overwrite each other under that key.
            specialtyContext.setFirst(iID);
            specialtyContext.setSecond(iSpecialty);
            
            Specialty iObj = new Specialty();
            iObj.setId(iID);
            iObj.setSpecialty(iSpecialty);
            specialties.put(iID, iObj);
         }

         public void start(Attributes attributes)
         {
         }
      });
      
      
      // parse one reason and append to current array of reasons
      vrNIElm.setTextElementListener(new TextElementListener()
      {
         public void end(String body)
         {
            String[] iList = body.split("\\|");
            Integer iID = Integer.valueOf(-1);
            String iReason = "";

            try
            {
               // NOTE:format of Vr NI column is: ID|Name
               iID = new Integer(iList[0]);
               iReason = iList[1];
            } catch (Exception e)
            {
               Log.e(TAG, "parse:Format exception:" + e);
            }

            tempReason.setReasonId(iID);
            tempReason.setReasonName(iReason);
            // Ordering restarts at 0 for each specialty because the list is cleared when Sp ends.
            tempReason.setOrdering(newReasonList.size());
            // Need to make a copy of the tempReason as we reuse it
            newReasonList.add(tempReason.copy());
         }

         public void start(Attributes attributes)
         {
         }
      });
      
      
      // parse the specialty, store the collected reasons into the outer scope
      sp.setEndElementListener(new EndElementListener()
      {
         public void end()
         {
             // Keyed by the id from this Sp's NI. An Sp without NI files its reasons under the
             // previous specialty's id, replacing that specialty's reasons.
             ArrayList<Reason> iNewList = new ArrayList<Reason>(newReasonList);
             // add reasons array for this Specialty
             specialtyReasonsNew.put(specialtyContext.getFirst(), iNewList);
             // clear temp objects
             newReasonList.clear();
         }
      });
      
            
      // parse the document
      try
      {
         // Any parse error is logged and rethrown, so callers never take the maps read before it
         // for a full result.
         Xml.parse(xml, Xml.Encoding.UTF_8, root.getContentHandler()); // read
                                                                       // the
                                                                       // stream
      } catch (Exception e)
      {
         Log.e(TAG, "parse error:" + e);
         throw new RuntimeException(e);
      }

      Log.d(TAG, "parse.end():" + System.currentTimeMillis());

      return "";
   }

   // holds the default plan name by insurance carrier id
   public HashMap<Integer, String> getInsuranceDefPlans()
   {
       // Getters return the live maps, so changes made by callers show up in this parser's state.
       return insuranceDefPlans;
   }

   public void setInsuranceDefPlans(HashMap<Integer, String> insuranceDefPlans)
   {
       this.insuranceDefPlans = insuranceDefPlans;
   }
   
   public String getInitialDataMD5()
   {
      return initialDataMD5;
   }

   public void setInitialDataMD5(String initialDataMD5)
   {
      this.initialDataMD5 = initialDataMD5;
   }

   public HashMap<Integer, Specialty> getSpecialties()
   {
      return specialties;
   }

   public void setSpecialties(HashMap<Integer, Specialty> specialties)
   {
      this.specialties = specialties;
   }

   public LinkedHashMap<Integer, Carrier> getInsuranceCarriers()
   {
      return insuranceCarriers;
   }

   public void setInsuranceCarriers(LinkedHashMap<Integer, Carrier> insuranceCarriers)
   {
      this.insuranceCarriers = insuranceCarriers;
   }
   
   public HashMap<Integer,ArrayList<Plan>> getInsurancePlansNew()
   {
       return insurancePlansNew;
   }
   
   public void setInsurancePlansNew(HashMap<Integer,ArrayList<Plan>> insurancePlansNew)
   {
       this.insurancePlansNew = insurancePlansNew;
   }
   
   public LinkedHashMap<Integer,ArrayList<Reason>> getSpecialtyReasonsNew()
   {
       return specialtyReasonsNew;
   }
   
   public LinkedHashMap<Integer, Carrier> getInsuranceCarriersDental()
   {
       return insuranceCarriersDental;
   }
   
   public void setInsuranceCarriersDental(LinkedHashMap<Integer, Carrier> insuranceCarriersDental)
   {
       this.insuranceCarriersDental = insuranceCarriersDental;
   }
   
   public void setSpecialtyReasonsNew(LinkedHashMap<Integer,ArrayList<Reason>> specialtyReasonsNew)
   {
       this.specialtyReasonsNew = specialtyReasonsNew;
   }


}
